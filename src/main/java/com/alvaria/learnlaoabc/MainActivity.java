/*
 * Start screen that reads the checked button of four radio groups and passes each id as an int
 * extra under the keys DisplayActivity reads.
 */
package com.alvaria.learnlaoabc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

public class MainActivity extends Activity {

	private RadioGroup radioSound,radioPlay,radioPicture,radioOrder;
	private Button btnPlay;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		bindWidget();
	}
	
	private void bindWidget() {

		radioSound = (RadioGroup) findViewById(R.id.radioSound);
		radioPlay = (RadioGroup) findViewById(R.id.radioPlay);
		radioPicture = (RadioGroup) findViewById(R.id.radioPicture);
		radioOrder = (RadioGroup) findViewById(R.id.radioOrder);
		btnPlay = (Button) findViewById(R.id.btnPlay);

		btnPlay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A group with nothing checked yields -1, which DisplayActivity receives instead
				// of its defaults.
				Intent intent = new Intent(getApplicationContext(),DisplayActivity.class);
				intent.putExtra("soundID", radioSound.getCheckedRadioButtonId());
				intent.putExtra("playID", radioPlay.getCheckedRadioButtonId());
				intent.putExtra("pictureID", radioPicture.getCheckedRadioButtonId());
				intent.putExtra("orderID", radioOrder.getCheckedRadioButtonId());
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so no menu items are added here.
		return true;
	}

}

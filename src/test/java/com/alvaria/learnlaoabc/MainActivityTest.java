/*
 * Checks that MainActivity's Play button starts DisplayActivity with one extra per radio group,
 * each holding the id of the checked button.
 */
package com.alvaria.learnlaoabc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android's launcher would: MainActivity, the options screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void playSendsTheCheckedOptions() {
		// setup() takes the activity through create, start and resume, so its views exist and
		// clicks reach their listeners.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((RadioButton) main.findViewById(R.id.radioSoundMan)).setChecked(true);
		((RadioButton) main.findViewById(R.id.radioPlayOnClick)).setChecked(true);
		((RadioButton) main.findViewById(R.id.radioPictureHide)).setChecked(true);
		((RadioButton) main.findViewById(R.id.radioOrderRandom)).setChecked(true);
		main.findViewById(R.id.btnPlay).performClick();

		// getNextStartedActivity removes the intent it returns, so the later call sees only the
		// second Play press.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
		// Reading with a default of 0 means a missing extra fails these checks instead of
		// matching.
		assertEquals(R.id.radioSoundMan, intent.getIntExtra("soundID", 0));
		assertEquals(R.id.radioPlayOnClick, intent.getIntExtra("playID", 0));
		assertEquals(R.id.radioPictureHide, intent.getIntExtra("pictureID", 0));
		assertEquals(R.id.radioOrderRandom, intent.getIntExtra("orderID", 0));

		// A group with nothing checked sends -1.
		((RadioGroup) main.findViewById(R.id.radioOrder)).clearCheck();
		main.findViewById(R.id.btnPlay).performClick();
		assertEquals(-1, shadowOf(main).getNextStartedActivity().getIntExtra("orderID", 0));
	}

}

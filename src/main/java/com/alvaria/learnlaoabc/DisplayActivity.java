/*
 * Shows a swipeable, seemingly endless pager of picture cards and plays a sound clip for the
 * current card, configured by four option ids read from the launching intent. The three arrays are
 * parallel: index i holds one card's picture and its two clips, so shuffling and lookups must keep
 * them in step. Pager positions are virtual and are reduced modulo the card count before any array
 * is indexed. A clip plays when a page is selected in auto mode, or on a tap that barely moves the
 * finger, and in hide mode an overlay covers each new card until it is tapped.
 */
package com.alvaria.learnlaoabc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvaria.learnlaoabc.util.MyUtil;

import java.lang.ref.WeakReference;
import java.util.Random;

public class DisplayActivity extends FragmentActivity {

	private ImagePagerAdapter mAdapter;
	private ViewPager mPager;
	private ImageView imgHide; 
	private RelativeLayout layHide;

	// จอภาพ
	private static int pictureID ;
	// เสียง
	private int soundGroupID, playID,orderID;

	MediaPlayer mMediaPlayer;

	/**
	 * Each array has 26 entries, and the three must stay equal in length because one pager index
	 * selects from all of them.
	 */
	public Integer[] imageResIds = new Integer[] {
			R.drawable.p01, R.drawable.p02, R.drawable.p03, R.drawable.p04,
			R.drawable.p05, R.drawable.p06, R.drawable.p07, R.drawable.p08,
			R.drawable.p09, R.drawable.p10, R.drawable.p11, R.drawable.p12,
			R.drawable.p13, R.drawable.p14, R.drawable.p15, R.drawable.p16,
			R.drawable.p17, R.drawable.p18, R.drawable.p19, R.drawable.p20,
			R.drawable.p21, 
			R.drawable.p23,
			R.drawable.p24, R.drawable.p25, R.drawable.p26, R.drawable.p27
	};
	public Integer[] soundIds = new Integer[] { R.raw.s01, R.raw.s02,
			R.raw.s03, R.raw.s04, R.raw.s05, R.raw.s06, R.raw.s07, R.raw.s08,
			R.raw.s09, R.raw.s10, R.raw.s11, R.raw.s12, R.raw.s13, R.raw.s14,
			R.raw.s15, R.raw.s16, R.raw.s17, R.raw.s18, R.raw.s19, R.raw.s20,
			R.raw.s21,
			R.raw.s23, R.raw.s24, R.raw.s25, R.raw.s26, R.raw.s27
	};
	public Integer[] sound2Ids = new Integer[] { R.raw.c01, R.raw.c02,
			R.raw.c03, R.raw.c04, R.raw.c05, R.raw.c06, R.raw.c07, R.raw.c08,
			R.raw.c09, R.raw.c10, R.raw.c11, R.raw.c12, R.raw.c13, R.raw.c14,
			R.raw.c15, R.raw.c16, R.raw.c17, R.raw.c18, R.raw.c19, R.raw.c20,
			R.raw.c21,
			R.raw.c23, R.raw.c24, R.raw.c25, R.raw.c26, R.raw.c27
	};

	/**
	 * Fisher-Yates shuffle that applies every swap, at the same index, to all three arrays so a
	 * card's picture and both clips move together; it must run before the adapter is built, as
	 * onCreate does.
	 */
	void shuffleArrays(){
	     Random rnd = new Random();
	     for (int i = imageResIds.length - 1; i > 0; i--)
	     {
	       int index = rnd.nextInt(i + 1);
	       // Simple swap
	       int a = imageResIds[index];
	       imageResIds[index] = imageResIds[i];
	       imageResIds[i] = a;
	       
	       //sound2Ids
	       int as2 = sound2Ids[index];
	       sound2Ids[index] = sound2Ids[i];
	       sound2Ids[i] = as2;

		   //soundsIDs
	       int as = soundIds[index];
	       soundIds[index] = soundIds[i];
	       soundIds[i] = as;	       
	     }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_display);

		// A missing extra takes the default shown, but an extra sent as -1 (nothing checked)
		// matches none of the ids compared later, so every such check takes its else branch.
		soundGroupID = getIntent().getIntExtra("soundID",
				R.id.radioSoundWoman);

		playID = getIntent().getIntExtra("playID",
				R.id.radioPlayAuto);

		pictureID = getIntent().getIntExtra("pictureID",
				R.id.radioPictureShow);
		
		orderID = getIntent().getIntExtra("orderID",
				R.id.radioOrderSequence);

		imgHide = (ImageView) findViewById(R.id.imgHide);
		layHide = (RelativeLayout) findViewById(R.id.layHide);
		
		if (orderID == R.id.radioOrderRandom){
			shuffleArrays();
		}

		// The overlay covers the first card in hide mode; tapping imgHide uncovers it, and
		// PageListener covers it again on every page change.
		if (pictureID == R.id.radioPictureHide){
			layHide.setVisibility(View.VISIBLE);
		}
		imgHide.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				layHide.setVisibility(View.INVISIBLE);
			}
		});

		mAdapter = new ImagePagerAdapter(getSupportFragmentManager(),
				imageResIds.length);
		mPager = (ViewPager) findViewById(R.id.image_pager);
		mPager.setAdapter(mAdapter);
		// Starts at 26 * 200 = 5200, which is 0 modulo 26, so the first card shown is index 0
		// while thousands of virtual pages remain on either side.
		mPager.setCurrentItem(imageResIds.length * 200);
		// หน้าแรก
		mPager.setOnPageChangeListener(new PageListener());
		
		mPager.setOnTouchListener(new View.OnTouchListener() {
			float oldX=0;
			float newX=0;
			float sens=5;
			
			// A tap without a swipe plays the current sound
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) { 
				case MotionEvent.ACTION_DOWN: 
					   oldX = event.getX(); 
					   break;
				case MotionEvent.ACTION_UP:
					   newX = event.getX(); 
					   // A lift within 5 px of the press counts as a tap: down at x=100 and up at
					   // x=103 gives 3 < 5, so the clip plays and the event is consumed; larger
					   // moves return false so the pager still handles the swipe.
					   if (Math.abs(oldX - newX)<sens){
						   playSound(getApplicationContext(), mPager.getCurrentItem());
						   return true;
					   }
					   oldX=0;
					   newX=0;
					   break;
				}
			    return false;
			}
		});						
	}

	public static class ImagePagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Virtual page count that makes the pager look endless; getItem folds each position back
		 * onto a real card.
		 */
		private final int fakesize = 50000;
		
		private final int mSize;

		public ImagePagerAdapter(FragmentManager fm, int size) {
			super(fm);
			mSize = size;
		}

		@Override
		public int getCount() {
			return fakesize;
		}

		@Override
		public Fragment getItem(int position) {
			// For example, position 5201 with mSize 26 gives card 1.
			return ImageDetailFragment.newInstance(position % mSize);
		}

	}

	private class PageListener extends ViewPager.SimpleOnPageChangeListener {

		@Override
		public void onPageSelected(int position) {
			if (pictureID == R.id.radioPictureHide){
				layHide.setVisibility(View.VISIBLE);
			}
			if (playID == R.id.radioPlayAuto){
				playSound(getApplicationContext(),position);
			}
		}
	}

	/**
	 * Releases the previous player first so only one clip is held at a time, and reduces the
	 * virtual position modulo the card count the same way getItem does.
	 */
	public void playSound(Context context, int soundPosition) {
		if (mMediaPlayer != null){
			mMediaPlayer.release();
		}
		mMediaPlayer = MediaPlayer.create(context, getSoundId(soundPosition%imageResIds.length));
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		if (mMediaPlayer != null){
			mMediaPlayer.release();
		}
		super.onDestroy();
	}

	/**
	 * The woman option selects sound2Ids; any other value, including -1, selects soundIds.
	 */
	private int getSoundId(int soundPosition) {
		if (soundGroupID == R.id.radioSoundWoman){
			return sound2Ids[soundPosition];
		} else {
			return soundIds[soundPosition];
		}
	}
	/**
	 * Shows the placeholder at once, then decodes the picture off the main thread; position
	 * indexes imageResIds directly, so it must already be a real card index below the array
	 * length.
	 */
	public void loadBitmap(int position, ImageView imageView) {
		imageView.setImageResource(R.drawable.image_placeholder);
		BitmapWorkerTask task = new BitmapWorkerTask(imageView);
		task.execute(imageResIds[position]);
	}

	class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
		/**
		 * Holding the view weakly lets it be collected if it goes away before decoding ends, in
		 * which case onPostExecute skips it.
		 */
		private final WeakReference<ImageView> imageViewReference;
		private int resId = 0;
		public BitmapWorkerTask(ImageView imageView) {
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		protected Bitmap doInBackground(Integer... params) {
			resId = params[0];
			return MyUtil.decodeSampledBitmapFromResource(
					getResources(), resId, 300, 300);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (imageViewReference != null && bitmap != null) {
				final ImageView imageView = imageViewReference.get();
				if (imageView != null) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}
	}

}

/*
 * Drives DisplayActivity the way a user would. display() checks options on a real MainActivity,
 * presses Play and builds DisplayActivity from the intent that was started. The other helpers find
 * the pager, wait for background picture decodes, read the player's source and fake touches. Each
 * test then checks one option's effect on pictures, covering, order or sound.
 */
package com.alvaria.learnlaoabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * DisplayActivity started with the intent that MainActivity's Play button sends.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

	private static DisplayActivity display(int... checkedIds) {
		// Giving every source empty media info lets the shadow media player accept any data source
		// the activity sets.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int id : checkedIds) {
			((RadioButton) main.findViewById(id)).setChecked(true);
		}
		main.findViewById(R.id.btnPlay).performClick();
		return Robolectric.buildActivity(DisplayActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private static ViewPager pager(DisplayActivity activity) {
		return (ViewPager) activity.findViewById(R.id.image_pager);
	}

	/** Waits for the queued background decodes, then returns the picture that a page shows. */
	private static Bitmap picture(ViewPager pager, int position) throws Exception {
		// The serial executor runs tasks one at a time in order, so once this empty task finishes,
		// every AsyncTask queued before it has run. Idling the main looper then delivers their
		// results to the views.
		FutureTask<Void> decoded = new FutureTask<>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(decoded);
		decoded.get();
		shadowOf(Looper.getMainLooper()).idle();
		// For a page the pager already holds, instantiateItem returns that existing fragment, so
		// its view is the one on screen.
		Fragment page = (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter())
				.instantiateItem(pager, position);
		ImageView image = (ImageView) page.getView().findViewById(R.id.imageView);
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	private static int played(DisplayActivity activity) {
		// Reads which raw resource the activity's current player was created from.
		return shadowOf(activity.mMediaPlayer).getSourceResId();
	}

	private static void touch(ViewPager pager, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// Down and up use the same y and time, and only x differs, so each caller sets how far the
		// finger moves.
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void pagerOpensOnTheFirstPictureSampledDown() throws Exception {
		ViewPager pager = pager(display());
		assertEquals(5200, pager.getCurrentItem());
		Bitmap first = picture(pager, 5200);
		assertEquals(R.drawable.p01, shadowOf(first).getCreatedFromResId());
		assertEquals(320, first.getWidth());
		assertEquals(320, first.getHeight());

		pager.setCurrentItem(5201);
		assertEquals(R.drawable.p02, shadowOf(picture(pager, 5201)).getCreatedFromResId());
	}

	@Test
	public void hideModeCoversEachNewPageUntilTapped() {
		DisplayActivity activity = display(R.id.radioPictureHide);
		View cover = activity.findViewById(R.id.layHide);
		assertEquals(View.VISIBLE, cover.getVisibility());
		activity.findViewById(R.id.imgHide).performClick();
		assertEquals(View.INVISIBLE, cover.getVisibility());
		pager(activity).setCurrentItem(5201);
		assertEquals(View.VISIBLE, cover.getVisibility());
	}

	@Test
	public void randomOrderKeepsEachPictureWithItsSounds() {
		DisplayActivity inOrder = new DisplayActivity();
		List<Integer> images = Arrays.asList(inOrder.imageResIds);
		DisplayActivity random = display(R.id.radioOrderRandom);
		assertFalse(Arrays.equals(inOrder.imageResIds, random.imageResIds));
		for (int i = 0; i < random.imageResIds.length; i++) {
			// The picture's original index names the sounds that must have moved with it to the
			// same position.
			int was = images.indexOf(random.imageResIds[i]);
			assertEquals(inOrder.soundIds[was], random.soundIds[i]);
			assertEquals(inOrder.sound2Ids[was], random.sound2Ids[i]);
		}
		// Sorting the shuffled copy and comparing it with the in-order list shows that no picture
		// was lost or repeated. This holds only while the in-order ids are ascending.
		Integer[] sorted = random.imageResIds.clone();
		Arrays.sort(sorted);
		assertEquals(images, Arrays.asList(sorted));
	}

	@Test
	public void autoModePlaysEachNewPageInTheChosenVoice() {
		DisplayActivity woman = display();
		pager(woman).setCurrentItem(5201);
		assertEquals(R.raw.c02, played(woman));

		DisplayActivity man = display(R.id.radioSoundMan);
		pager(man).setCurrentItem(5201);
		assertEquals(R.raw.s02, played(man));
	}

	@Test
	public void onTapModePlaysOnlyOnATap() {
		DisplayActivity activity = display(R.id.radioSoundMan, R.id.radioPlayOnClick);
		ViewPager pager = pager(activity);
		// The page is changed without smooth scrolling, and in on-tap mode the change alone must
		// leave no player.
		pager.setCurrentItem(5201, false);
		assertNull(activity.mMediaPlayer);

		// A 3-pixel move counts as a tap and plays the page's man voice. The 30-pixel move below
		// must leave the same player in place.
		touch(pager, 100, 103);
		assertEquals(R.raw.s02, played(activity));

		MediaPlayer tapped = activity.mMediaPlayer;
		touch(pager, 100, 130);
		assertSame(tapped, activity.mMediaPlayer);

		// A later tap must end the earlier player, and recreating the activity must end the latest
		// one.
		touch(pager, 100, 100);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(tapped).getState());
		MediaPlayer last = activity.mMediaPlayer;
		activity.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
	}

}

/*
 * Robolectric tests that drive the English and Hindi screens through launcher resolution,
 * full-screen text, play/pause/resume on one button, interstitial ads, and player release on
 * teardown. Shared helpers tap the ringbttn view and count "interstitial shown" lines logged under
 * the Ads tag. Interstitial loads answer through a post to the main looper, so the ad tests idle
 * the looper to deliver the loaded ad before the tap that should show it.
 */
package com.privovik.smchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Runs before every test; each source gets a 4000 ms duration and no preparation delay.
	 */
	@Before
	public void decoder() {
		// Robolectric's media player knows no file until it is told its duration.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
	}

	@Test
	public void launcherListsAndOpensBothScreens() throws Exception {
		// setPackage limits resolution to this app's own launcher entries.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(BuildConfig.APPLICATION_ID);
		List<String> opened = new ArrayList<>();
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0)) {
			Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
			// The explicit class name keeps the launcher action and category, so each screen
			// starts as if opened from the home screen.
			Activity activity = Robolectric.buildActivity(screen,
					new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name))
					.setup().get();
			assertFalse(activity.isFinishing());
			opened.add(activity.getClass().getSimpleName());
		}
		// The order follows queryIntentActivities, so this requires exactly two launcher entries,
		// English first.
		assertEquals(Arrays.asList("English", "Hindi"), opened);
	}

	@Test
	public void englishShowsWholeTextFullScreen() {
		assertFullScreenText(Robolectric.buildActivity(English.class).setup().get(), "Shri Hanuman Chalisa",
				"Shri Guru Charan Saroja-raj", "Hriday Basahu Soor Bhoop");
	}

	@Test
	public void hindiShowsWholeTextInMangalFont() {
		Hindi screen = Robolectric.buildActivity(Hindi.class).setup().get();
		// The doubled spaces in the Hindi lines are part of the expected text and must match
		// exactly.
		assertFullScreenText(screen, "श्री हनुमान चालीसा", "श्री गुरु  चरण  सरोजा -रज", "ह्रदय  बसहु  सुर  भूप");
		// Robolectric records the asset path as the typeface family name.
		assertEquals("mangal.ttf", shadowOf(screen.txt_heading.getTypeface()).getFontDescription().getFamilyName());
		assertEquals("mangal.ttf", shadowOf(screen.txt_chalisa.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void englishPlaysPausesAndResumes() {
		English screen = Robolectric.buildActivity(English.class).setup().get();
		assertPlaysPausesAndResumes(screen, screen.mp);
	}

	@Test
	public void hindiPlaysPausesAndResumes() {
		Hindi screen = Robolectric.buildActivity(Hindi.class).setup().get();
		assertPlaysPausesAndResumes(screen, screen.mp);
	}

	@Test
	public void englishShowsInterstitialOnPlayOnceLoaded() {
		// Only create() runs, so the interstitial load posted during creation is still pending at
		// the first tap.
		English screen = Robolectric.buildActivity(English.class).create().get();
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
		tap(screen); // plays before the interstitial has loaded
		assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		assertEquals(0, interstitialsShown());
		tap(screen); // pauses
		// Delivers the posted onAdLoaded, so the next tap finds an ad.
		shadowOf(Looper.getMainLooper()).idle();
		tap(screen); // plays
		// The English screen shows the ad on play: the count rises here and stays at one after the
		// next pause.
		assertEquals(1, interstitialsShown());
		tap(screen); // pauses
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void hindiShowsInterstitialOnPauseOnceLoaded() {
		Hindi screen = Robolectric.buildActivity(Hindi.class).create().get();
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
		tap(screen); // plays
		tap(screen); // pauses before the interstitial has loaded
		assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		assertEquals(0, interstitialsShown());
		shadowOf(Looper.getMainLooper()).idle();
		tap(screen); // plays
		// The Hindi screen shows nothing on play; the ad appears only on the following pause.
		assertEquals(0, interstitialsShown());
		tap(screen); // pauses
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void leavingEitherScreenReleasesItsPlayer() {
		assertLeavingReleasesPlayer(English.class, english -> english.mp);
		assertLeavingReleasesPlayer(Hindi.class, hindi -> hindi.mp);
	}

	/**
	 * The Function reads the field afresh, because the screen must clear it on destroy, while the
	 * player itself is captured before teardown.
	 */
	private static <A extends Activity> void assertLeavingReleasesPlayer(Class<A> screenClass,
			Function<A, MediaPlayer> player) {
		ActivityController<A> screen = Robolectric.buildActivity(screenClass).setup();
		MediaPlayer playing = player.apply(screen.get());
		tap(screen.get());
		screen.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		assertNull(player.apply(screen.get()));
	}

	private static void assertFullScreenText(Activity screen, String heading, String firstLine, String lastLine) {
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// Tests one bit of the window flags mask.
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(heading, ((TextView) screen.findViewById(R.id.txt_eng_headings)).getText().toString());
		TextView text = screen.findViewById(R.id.txt_eng_chalisa);
		assertTrue(text.getParent() instanceof ScrollView);
		String lines = text.getText().toString().trim();
		// The first line must stand alone after a newline and a space, and the last line must end
		// the trimmed text; both screens use the txt_eng_ ids.
		assertTrue(lines.contains("\n " + firstLine + "\n"));
		assertTrue(lines.endsWith(lastLine));
	}

	private static void assertPlaysPausesAndResumes(Activity screen, MediaPlayer player) {
		tap(screen);
		assertEquals("playing", ShadowToast.getTextOfLatestToast());
		assertTrue(player.isPlaying());
		// The shadow player advances its position with the clock, so pausing after one second
		// lands at 1000 ms; resuming must keep that position, not restart at zero.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		tap(screen);
		assertEquals("pause", ShadowToast.getTextOfLatestToast());
		assertFalse(player.isPlaying());
		int position = player.getCurrentPosition();
		assertEquals(1000, position);
		tap(screen);
		assertEquals("playing", ShadowToast.getTextOfLatestToast());
		assertTrue(player.isPlaying());
		assertEquals(position, player.getCurrentPosition());
	}

	private static void tap(Activity screen) {
		// Every play and pause goes through the one view with id ringbttn.
		screen.findViewById(R.id.ringbttn).performClick();
	}

	private static long interstitialsShown() {
		// Counts only the lines that show(Activity) logs.
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("interstitial shown")).count();
	}
}

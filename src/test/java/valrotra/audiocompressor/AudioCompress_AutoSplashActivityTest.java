/*
 * Checks the launch path. The package's launch intent must resolve to the splash screen, which
 * shows its title in a custom typeface. Within a few seconds the splash must start the start
 * screen with FLAG_ACTIVITY_CLEAR_TOP and finish itself. The started intent must then build a
 * start screen whose button is visible.
 */
package valrotra.audiocompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioCompress_AutoSplashActivityTest {

	@Test
	public void launcherShowsTitleThenOpensStartScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// This proves the splash is the launcher entry, not just an activity that can be built.
		assertEquals(AudioCompress_AutoSplashActivity.class.getName(), launch.getComponent().getClassName());
		AudioCompress_AutoSplashActivity splash = Robolectric.buildActivity(AudioCompress_AutoSplashActivity.class, launch).setup().get();

		TextView title = splash.findViewById(R.id.toptxt);
		assertEquals("Audio Compressor", title.getText().toString());
		// A fresh TextView carries the default typeface, so any difference means a custom typeface
		// was set on the title.
		assertNotEquals(new TextView(splash).getTypeface(), title.getTypeface());

		Intent next = null;
		// Polls at most 50 times with 100 ms sleeps, about 5 seconds of real time, so the check
		// can wait for a delayed start. If nothing arrives, next stays null and the assertion
		// below fails.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(AudioCompress_StartActivity.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(splash.isFinishing());

		// Feeds the splash's own intent into the start screen, checking that the hand-off intent
		// is usable as it is.
		AudioCompress_StartActivity start = Robolectric.buildActivity(AudioCompress_StartActivity.class, next).setup().get();
		assertTrue(start.findViewById(R.id.btnmycompressaudio).isShown());
	}
}

/*
 * Drives the start screen through its three exits: the button, Back, and the close broadcast.
 * Checking isFinishing() after Back shows the screen stays alive until "ACTION_CLOSE" arrives.
 */
package valrotra.audiocompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioCompress_StartActivityTest {

	@Test
	public void opensListAndExitScreenAndClosesOnBroadcast() {
		AudioCompress_StartActivity start = Robolectric.buildActivity(AudioCompress_StartActivity.class).setup().get();

		start.findViewById(R.id.btnmycompressaudio).performClick();
		assertEquals(AudioCompressor_MyCompressAudioActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());

		start.onBackPressed();
		assertEquals(AudioCompressor_ExitActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		// Back must only open the exit screen. Finishing here would leave nothing for the
		// broadcast to close.
		assertFalse(start.isFinishing());

		start.sendBroadcast(new Intent("ACTION_CLOSE"));
		// Broadcast delivery is queued on the main looper. Without idling, onReceive never runs
		// and isFinishing() stays false.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(start.isFinishing());
	}
}

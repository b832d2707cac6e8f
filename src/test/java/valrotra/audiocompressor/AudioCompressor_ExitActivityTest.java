/*
 * Covers the exit screen. Yes sends the close broadcast, which finishes this screen and a live
 * start screen. No and Back return to the start screen. While a network is available, a 19-cell
 * grid of apps loads each logo and opens the matching store link, and a toast appears when no app
 * can open that link. With no active network the grid is hidden.
 */
package valrotra.audiocompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioCompressor_ExitActivityTest {

	/**
	 * No and Back share this outcome: the start screen is restarted with FLAG_ACTIVITY_CLEAR_TOP
	 * and the exit screen finishes.
	 */
	private static void assertReturnsToStart(AudioCompressor_ExitActivity exit) {
		Intent back = shadowOf(exit).getNextStartedActivity();
		assertEquals(AudioCompress_StartActivity.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(exit.isFinishing());
	}

	@Test
	public void yesClosesAppNoAndBackReturnToStart() {
		// A start screen must exist with its receiver registered, or the Yes broadcast would have
		// nothing to close.
		AudioCompress_StartActivity start = Robolectric.buildActivity(AudioCompress_StartActivity.class).setup().get();
		AudioCompressor_ExitActivity exit = Robolectric.buildActivity(AudioCompressor_ExitActivity.class).setup().get();
		assertEquals("Do You Want", ((TextView) exit.findViewById(R.id.first)).getText().toString());
		assertEquals("to Exit?", ((TextView) exit.findViewById(R.id.second)).getText().toString());
		Button yes = exit.findViewById(R.id.btnyes);
		assertEquals("Yes", yes.getText().toString());
		yes.performClick();
		// This runs the queued broadcast so both receivers have run before the checks below.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
		assertTrue(start.isFinishing());

		exit = Robolectric.buildActivity(AudioCompressor_ExitActivity.class).setup().get();
		exit.findViewById(R.id.btnno).performClick();
		assertReturnsToStart(exit);

		exit = Robolectric.buildActivity(AudioCompressor_ExitActivity.class).setup().get();
		exit.onBackPressed();
		assertReturnsToStart(exit);
	}

	@Test
	public void onlineGridShowsAppsAndOpensTheirStorePage() throws Exception {
		// Writes an 8x8 PNG into the cache and points every entry of applogo1 at it. The logo
		// loads then read a local file instead of the network.
		File logo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
		try (FileOutputStream out = new FileOutputStream(logo)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		for (int i = 0; i < AudioCompress_Glob.applogo1.length; i++) {
			AudioCompress_Glob.applogo1[i] = "file://" + logo.getAbsolutePath();
		}
		AudioCompressor_ExitActivity exit = Robolectric.buildActivity(AudioCompressor_ExitActivity.class).setup().get();
		// Nothing in this test removes the active network, so the grid is expected to be visible.
		assertEquals(View.VISIBLE, exit.findViewById(R.id.rlgrid).getVisibility());
		GridView grid = exit.findViewById(R.id.application);
		ListAdapter adapter = grid.getAdapter();
		// Each of the 19 cells must carry the matching appname1 label. The image views are kept so
		// the asynchronous loads can be awaited below.
		assertEquals(19, adapter.getCount());
		ImageView[] logos = new ImageView[19];
		for (int i = 0; i < 19; i++) {
			View cell = adapter.getView(i, null, grid);
			assertEquals(AudioCompress_Glob.appname1[i], ((TextView) cell.findViewById(R.id.textView)).getText().toString());
			logos[i] = cell.findViewById(R.id.iv_grid);
		}
		for (int i = 0; i < 19; i++) {
			// Each logo gets at most 100 rounds of a 50 ms sleep plus 100 ms of looper time before
			// the assertion gives up.
			for (int wait = 0; wait < 100 && logos[i].getDrawable() == null; wait++) {
				// Picasso batches its deliveries on a delay, so the clock has to move on
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}
			assertNotNull(logos[i].getDrawable());
		}

		// A click on position 3 must produce an ACTION_VIEW intent whose data is exactly
		// appurl1[3].
		grid.performItemClick(null, 3, 3);
		Intent market = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(AudioCompress_Glob.appurl1[3], market.getDataString());

		// With checkActivities(true), a start for an intent that no installed activity handles
		// throws. The exit screen then falls back to the toast, whose text begins with a space.
		shadowOf(exit.getApplication()).checkActivities(true);
		grid.performItemClick(null, 3, 3);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineGridIsHidden() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active NetworkInfo makes the screen treat the device as offline, so the grid
		// container is set to GONE.
		shadowOf(cm).setActiveNetworkInfo(null);
		AudioCompressor_ExitActivity exit = Robolectric.buildActivity(AudioCompressor_ExitActivity.class).setup().get();
		assertEquals(View.GONE, exit.findViewById(R.id.rlgrid).getVisibility());
	}
}

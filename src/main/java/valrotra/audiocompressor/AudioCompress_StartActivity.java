/*
 * Start screen of the app. Tapping the button opens the compressed-audio list. Back opens the exit
 * screen, and this screen stays open behind it. A receiver is registered in onCreate and
 * unregistered in onDestroy, so it listens only while the activity exists.
 */
package valrotra.audiocompressor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Start screen: opens the compressed-audio list; Back opens the exit screen above it, whose Yes
 * sends "ACTION_CLOSE" to close this screen too.
 */
public class AudioCompress_StartActivity extends Activity {

	Button btnmycompressaudio;

	/**
	 * Any broadcast that matches the filter registered in onCreate finishes this activity. The
	 * intent's contents are not read.
	 */
	BroadcastReceiver closeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audiocompressor_startactivity);

		// RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out, so only this app's own
		// "ACTION_CLOSE" sends can close the screen.
		registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"), RECEIVER_NOT_EXPORTED);

		btnmycompressaudio = findViewById(R.id.btnmycompressaudio);
		btnmycompressaudio.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), AudioCompressor_MyCompressAudioActivity.class));
			}
		});
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), AudioCompressor_ExitActivity.class));
	}

	@Override
	protected void onDestroy() {
		// This must pair with the registration in onCreate. Otherwise the activity's receiver is
		// leaked.
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}
}

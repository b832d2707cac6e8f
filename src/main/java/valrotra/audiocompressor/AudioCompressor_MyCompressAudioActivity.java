/*
 * Builds the list of audio files in the app's folder. It runs a single MediaStore query when
 * created and passes the resulting cursor to the row adapter, which shows each row.
 */
package valrotra.audiocompressor;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;

/**
 * Lists the audio files that the MediaStore holds in the app's folder.
 */
public class AudioCompressor_MyCompressAudioActivity extends Activity {

	ListView audiolist;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audiocompressor_mycompressaudioactivity);

		String[] projection = { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME };
		// The LIKE pattern "%/" + app_name + "/%" matches any path that has a folder with exactly
		// that name somewhere in it, so "/x/<name>/a.mp3" matches and "/x/Music/a.mp3" does not. A
		// null sort order leaves row order to the provider.
		Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
				MediaStore.Audio.Media.DATA + " like ?", new String[] { "%/" + AudioCompress_Glob.app_name + "/%" }, null);

		audiolist = findViewById(R.id.audiolist);
		// The cursor belongs to the adapter from here on, and this method does not close it.
		audiolist.setAdapter(new AudioCompressor_CompressAudioCursorAdapter(this, this, R.layout.audiocompressor_compressaudiorow, cursor));
	}
}

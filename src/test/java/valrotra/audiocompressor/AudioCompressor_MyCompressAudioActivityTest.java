/*
 * Fills an in-memory table with audio rows served under the MediaStore authority, then opens the
 * list. One row lies outside the app folder and must be filtered out. Each remaining row must show
 * its name, a size read from the real file and a duration from the media player, and the adapter's
 * player must end in the END state after every row.
 */
package valrotra.audiocompressor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioCompressor_MyCompressAudioActivityTest {

	/** Stands in for the MediaStore: audio rows in an in-memory table, queried as asked. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Created in onCreate. insert and query assume it already exists.
		 */
		SQLiteDatabase db;

		@Override
		public boolean onCreate() {
			// A null path gives an in-memory database, so each provider instance starts empty.
			db = SQLiteDatabase.create(null);
			// The column names match MediaStore's _ID, DATA and DISPLAY_NAME, so the activity's
			// projection and LIKE selection run unchanged in SQLite.
			db.execSQL("create table audio (_id integer primary key, _data text, _display_name text)");
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			// Projection, selection and arguments go straight to SQLite, so the app-folder filter
			// is applied here.
			return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			db.insert("audio", null, values);
			// The inserted row id is dropped and the given uri is returned as is. addAudio passes
			// null.
			return uri;
		}

		@Override
		public String getType(Uri uri) { return null; }

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
	}

	/**
	 * Creates a real file of exactly the given length, because the row's size comes from the file
	 * on disk. The absolute path goes into _data, where the LIKE filter looks for the folder.
	 */
	private static void addAudio(MediaProvider media, File folder, String name, long bytes) throws Exception {
		folder.mkdirs();
		File file = new File(folder, name);
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
			raf.setLength(bytes);
		}
		ContentValues row = new ContentValues();
		row.put("_data", file.getAbsolutePath());
		row.put("_display_name", name);
		media.insert(null, row);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsAppFolderAudioWithSizeAndDuration() throws Exception {
		// "media" is the MediaStore authority, so the activity's query on EXTERNAL_CONTENT_URI
		// reaches this provider.
		MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, "media");
		File folder = new File(Environment.getExternalStorageDirectory(), AudioCompress_Glob.app_name);
		addAudio(media, folder, "long.mp3", 1572864);
		// 1572864 bytes is 1.5 × 1048576, which gives "1.5 MB". The registered duration of 3725000
		// ms gives "1:2:05".
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(folder, "long.mp3").getAbsolutePath()),
				new ShadowMediaPlayer.MediaInfo(3725000, 0));
		// No media info is registered for this file, so its duration cell is expected to be empty.
		// Its 2048 bytes show as "2.0 KB".
		addAudio(media, folder, "short.mp3", 2048);
		// The path has "/Music/" and not the app folder, so the filter drops it and only two rows
		// remain.
		addAudio(media, new File(Environment.getExternalStorageDirectory(), "Music"), "other.mp3", 2048);

		AudioCompressor_MyCompressAudioActivity activity = Robolectric.buildActivity(AudioCompressor_MyCompressAudioActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.audiolist);
		ListAdapter adapter = list.getAdapter();
		assertEquals(2, adapter.getCount());

		View row = adapter.getView(0, null, list);
		assertEquals("long.mp3", text(row, R.id.filename));
		assertEquals("1.5 MB", text(row, R.id.filesize));
		assertEquals("1:2:05", text(row, R.id.fileduartion));
		AudioCompressor_CompressAudioCursorAdapter rows = (AudioCompressor_CompressAudioCursorAdapter) adapter;
		// END is the state after release(), so the shared player must be released after each row
		// is bound.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(rows.mp).getState());

		row = adapter.getView(1, null, list);
		assertEquals("short.mp3", text(row, R.id.filename));
		assertEquals("2.0 KB", text(row, R.id.filesize));
		// A file the player has no info for leaves the duration text empty without breaking the
		// row.
		assertEquals("", text(row, R.id.fileduartion));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(rows.mp).getState());
	}
}

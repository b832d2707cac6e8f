/*
 * Binds each row of an audio media cursor to a list item. It reads the file path and display-name
 * columns, shows the name, and shows a size in KB or MB computed from the file on disk. It also
 * shows a play length, taken by preparing a MediaPlayer on the file and formatting its duration
 * with AudioCompress_Utilities. All of this sits in one broad try, so a failure is printed and any
 * fields of that row not yet set keep their previous text.
 */
package valrotra.audiocompressor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.provider.MediaStore.Audio;
import android.view.View;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public final class AudioCompressor_CompressAudioCursorAdapter extends ResourceCursorAdapter{

	MediaPlayer mp;
	private AudioCompress_Utilities utils;
	
	/**
	 * Only context, layout and cursor are passed on; ResourceCursorAdapter inflates the layout for
	 * new rows and calls bindView to fill them.
	 */
	AudioCompressor_CompressAudioCursorAdapter(AudioCompressor_MyCompressAudioActivity AudioActivity, Context context, int layout, Cursor c) {
		super(context, layout, c);
	}
	
	public void bindView(View view, Context context, Cursor cursor) {
		try {

			String filepath = getString(cursor, Audio.Media.DATA);
			String fileName = getString(cursor, Audio.Media.DISPLAY_NAME);
			
			// The extension, or the whole name when it has none
			fileName.substring(fileName.lastIndexOf('.') + 1,fileName.length());
			
			TextView fileNameView = view.findViewById(R.id.filename);
		    fileNameView.setText(fileName);
		    
		    Typeface type = Typeface.createFromAsset(context.getAssets(),AudioCompress_Glob.font_string);
	
		    fileNameView.setTypeface(type);
		    

		    
		       // File.length() returns 0 for a missing file, so such a row shows 0.0 KB.
		       File file = new File(filepath);		
		        double size = file.length(); 
		        final double kilobyte = 1024.0;
		      
		        double kilobytes = size / kilobyte;
		        double megabytes = kilobytes / kilobyte;		        
		            
		            // Sizes above 1024 KB are shown in MB rounded to two decimals: 3,670,016 bytes
		            // is 3584 KB, which shows as 3.5 MB. A 512,000-byte file is 500 KB and shows
		            // as 500.0 KB, and exactly 1024 KB stays as 1024.0 KB.
		            if(kilobytes > kilobyte){
		            	TextView fileSizeView = view.findViewById(R.id.filesize);
			    	    fileSizeView.setText((Math.round((100 * megabytes)) / 100.0) + " MB");
			    	   
			    	    fileSizeView.setTypeface(type);
			    	    }
			    	else
			    	{
			    		TextView fileSizeView = view.findViewById(R.id.filesize);
				    	fileSizeView.setText((Math.round((100 * kilobytes)) / 100.0) + " KB");
				    	fileSizeView.setTypeface(type);
			    	}				

		      // A new MediaPlayer is created per row, read for its duration and released.
		      mp = new MediaPlayer();
		      
		      try {
					// prepare() is synchronous, so the duration is available once it returns; a
					// failure here is printed, and the code still moves on to the duration step.
					mp.reset();
					mp.setDataSource(filepath);
					mp.prepare();
				
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
		      
		      utils = new AudioCompress_Utilities();
		      
		      TextView fileDurationView = view.findViewById(R.id.fileduartion);
			  // If prepare failed, getDuration may throw IllegalStateException, which the outer
			  // catch reports and leaves the duration text empty.
			  fileDurationView.setText("");
			  try {
				  fileDurationView.setText(utils.milliSecondsToTimer(mp.getDuration()));
			  } finally {
				  // Releasing in finally frees the player's native resources even when getDuration
				  // throws.
				  mp.release();
			  }
			  fileDurationView.setTypeface(type);
		      
		      
		} catch (IllegalStateException ex) {
			ex.printStackTrace();
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
			
		} catch (NullPointerException npe) {
			npe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * getColumnIndexOrThrow throws IllegalArgumentException if the column is absent, and
	 * bindView's generic catch reports it.
	 */
	private String getString(Cursor cursor, String column) {
		int index = cursor.getColumnIndexOrThrow(column);
		return cursor.getString(index);
	}

	
	

}

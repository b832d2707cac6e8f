package valrotra.audiocompressor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.provider.MediaStore.Video;
import android.view.View;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * Lists audio rows with name, size and duration; only the context, layout and cursor are used from
 * the constructor.
 */
public final class AudioCompressor_CompressAudioCursorAdapter extends ResourceCursorAdapter{

	MediaPlayer mp;
	private AudioCompress_Utilities utils;
	
	AudioCompressor_CompressAudioCursorAdapter(AudioCompressor_MyCompressAudioActivity AudioActivity, Context context, int layout, Cursor c) {
		super(context, layout, c);
	}
	
	public void bindView(View view, Context context, Cursor cursor) {
		try {

			String filepath = getString(cursor, Video.Media.DATA);
			String fileName = getString(cursor, Video.Media.DISPLAY_NAME);
			
			// The extension, or the whole name when it has none
			fileName.substring(fileName.lastIndexOf('.') + 1,fileName.length());
			
			TextView fileNameView = view.findViewById(R.id.filename);
		    fileNameView.setText(fileName);
		    
		    // The font asset is loaded again for every bound row.
		    Typeface type = Typeface.createFromAsset(context.getAssets(),AudioCompress_Glob.font_string);
	
		    fileNameView.setTypeface(type);
		    

		    
		       File filename = new File(filepath);		
		        double size = filename.length(); 
		        final double kilobyte = 1024.0;
		      
		        double videosize = size / kilobyte;
		        double videosize2 = videosize / kilobyte;		        
		            
		            // Above 1024 KB the size is shown in MB, else in KB, both rounded to two
		            // decimals: 1 572 864 bytes shows "1.5 MB".
		            if(videosize > kilobyte){
		            	TextView filemp = view.findViewById(R.id.filesize);
			    	    filemp.setText((Math.round((100 * videosize2)) / 100.0) + " MB");
			    	   
			    	    filemp.setTypeface(type);
			    	    }
			    	else
			    	{
			    		TextView filemp = view.findViewById(R.id.filesize);
				    	filemp.setText((Math.round((100 * videosize)) / 100.0) + " KB");
				    	filemp.setTypeface(type);
			    	}				

		      // A new MediaPlayer is created per row, read for its duration and released.
		      mp = new MediaPlayer();
		      
		      try {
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
		      
		      TextView FileDuration = view.findViewById(R.id.fileduartion);
			  // If prepare failed, getDuration may throw IllegalStateException, which the outer
			  // catch reports and leaves the duration text empty.
			  FileDuration.setText("");
			  try {
				  FileDuration.setText(""+utils.milliSecondsToTimer(mp.getDuration()));
			  } finally {
				  mp.release();
			  }
			  FileDuration.setTypeface(type);
		      
		      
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
	 * Throws IllegalArgumentException when the column is absent from the cursor.
	 */
	private String getString(Cursor cursor, String column) {
		int index = cursor.getColumnIndexOrThrow(column);
		return cursor.getString(index);
	}

	
	

}

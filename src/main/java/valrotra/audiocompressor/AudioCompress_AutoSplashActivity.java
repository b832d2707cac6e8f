/*
 * Shows a splash screen for two seconds, styling its header with the shared font asset named in
 * AudioCompress_Glob. A background thread then opens AudioCompress_StartActivity and finishes this
 * activity, so the splash does not stay on the back stack.
 */
package valrotra.audiocompressor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class AudioCompress_AutoSplashActivity extends Activity{

	

	TextView backheader;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.audiocompressor_autosplashactivity); 
	 
		try
		{	backheader = findViewById(R.id.toptxt); 
			// Any exception from loading the font or setting the text is printed, and the splash
			// still goes on to start the timer thread below.
			Typeface type = Typeface.createFromAsset(getAssets(), AudioCompress_Glob.font_string);
			backheader.setTypeface(type);
			backheader.setText("Audio Compressor");
			
		}catch (NumberFormatException nfe) {
	        nfe.printStackTrace();
	    } catch (NoSuchMethodError nsme) {
	        nsme.printStackTrace();
	    } catch (IllegalArgumentException iae) {
	        iae.printStackTrace();
	    } catch (NullPointerException npe) {
	        npe.printStackTrace();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	  
		// Thread for displaying the SplashScreen
		Thread background = new Thread() {
			public void run() {
				
				try {
					
					//sleeping for 2000 ms
					sleep(2000);
					
					//After 2000 ms the new Activity will be started
					Intent j=new Intent(getApplicationContext(), AudioCompress_StartActivity.class);  	
		        	// With CLEAR_TOP, if a StartActivity is already in the task, the activities
		        	// above it are cleared instead of a second copy being stacked.
		        	j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(j);
					
					//Destroying SplashActivity
					finish();
				} 
				
				catch (Exception e) {
				}
			} 
		};
 
		// Start thread 
		background.start();

	} 

}

/*
 * Full-screen exit confirmation. Yes broadcasts an ACTION_CLOSE intent and finishes; No and the
 * back key both return to AudioCompress_StartActivity with CLEAR_TOP and finish this screen. When
 * a connection is reported, a grid of promoted apps is built from the parallel arrays in
 * AudioCompress_Glob, and tapping a cell opens the matching store URL. When offline, the grid
 * container is hidden.
 */
package valrotra.audiocompressor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class AudioCompressor_ExitActivity extends Activity {
	TextView first,second,backheader;
	Button btnyes,btnno;
	Animation blinkanimation;
	AudioCompressor_GridviewAdapter adapter1;
	ListView applist;
	private GridView appgrid;
	LinearLayout rlgrid,rlsecondgrid;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView( R.layout.audiocompressor_exitactivity);
		
		
		
		btnyes= findViewById(R.id.btnyes);
		btnno= findViewById(R.id.btnno);

		
		Typeface type = Typeface.createFromAsset(getAssets(),AudioCompress_Glob.font_string);
		
		btnyes.setTypeface(type);
		btnyes.setText("Yes");
		btnno.setTypeface(type);
		btnno.setText("No");
	
		first = findViewById(R.id.first);
		first.setTypeface(type);
		first.setText("Do You Want");

		second = findViewById(R.id.second);
        second.setTypeface(type);
        second.setText("to Exit?");

		
		btnyes.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Any receiver registered for the plain action string "ACTION_CLOSE" gets this
				// broadcast, and this screen then finishes itself.
				sendBroadcast(new Intent("ACTION_CLOSE"));
				finish();				
			}			
		});

		btnno.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				
				Intent exit= new Intent(getApplicationContext(),AudioCompress_StartActivity.class); 
	    		
	    		// CLEAR_TOP returns to an existing StartActivity by removing the activities above
	    		// it instead of stacking another copy.
	    		exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(exit);
	    		finish();
				
			}			
		});
		
		appgrid = findViewById(R.id.application);
		applist = findViewById(R.id.listapp);
		rlgrid = findViewById(R.id.rlgrid);
		rlsecondgrid = findViewById(R.id.rlsecondgrid);
		// The grid is shown only while a network is connected or connecting, because its logos are
		// loaded from URLs.
		if(isOnline())
		{
			rlgrid.setVisibility(View.VISIBLE);
			rlsecondgrid.setVisibility(View.GONE);
			adapter1=new AudioCompressor_GridviewAdapter(this, AudioCompress_Glob.appname1, AudioCompress_Glob.applogo1);
	        appgrid.setAdapter(adapter1);
	        
	        appgrid.setOnItemClickListener(new OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	                // position indexes appurl1 directly, so appurl1 must line up with appname1,
	                // which supplies the grid's items.
	                Uri uri = Uri.parse(AudioCompress_Glob.appurl1[position]);
	                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
	                try {
	                	startActivity(myAppLinkToMarket);
	                } catch (ActivityNotFoundException e) {
	                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
	                }
	            }

	            
	        });
			
		}else{
			
		rlgrid.setVisibility(View.GONE);
		}
		
		
		
		
	}
	
	public boolean isOnline() {
		ConnectivityManager cm = 
		(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and the null check comes
		// first so isConnectedOrConnecting is never called on null.
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
		}
	
	/**
	 * Back does the same as the No button: it returns to the start screen instead of leaving the
	 * app.
	 */
	public void onBackPressed()
	{	
		
		try{	
			Intent exit= new Intent(getApplicationContext(),AudioCompress_StartActivity.class); 
    		
    		exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(exit);
    		finish();
		}catch(NoSuchMethodError nsme)
		{
			nsme.printStackTrace();
		}catch(NullPointerException npe)
		{
			npe.printStackTrace();
		}catch(IllegalStateException ise)
		{
			ise.printStackTrace();
		}catch(NumberFormatException nfe)
		{
			nfe.printStackTrace();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
	}
}

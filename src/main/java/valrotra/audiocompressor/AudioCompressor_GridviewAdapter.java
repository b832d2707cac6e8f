/*
 * Fills each cell of the promoted-app grid. The cell count comes from the itemname array given to
 * ArrayAdapter, each logo comes from logourl[position] through Picasso, and each title comes from
 * AudioCompress_Glob.appname1. When no network is reported, the cell is returned just as inflated,
 * with no logo or title set.
 */
package valrotra.audiocompressor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class AudioCompressor_GridviewAdapter extends ArrayAdapter<String>{

	private final Activity context;
	private final String[] itemname;
	private final String[] logourl;
	Bitmap bitmap;
	 public AudioCompressor_GridviewAdapter(Activity context,String[] itemname, String[] logourl) {
	        super(context,R.layout.audiocompressor_mygrid, itemname);
	        this.context=context;
	        this.logourl=logourl;
	        this.itemname=itemname;
	    }
	 
	 @Override
	   public View getView(final int position, View convertView, ViewGroup parent) {
	        LayoutInflater inflater = context.getLayoutInflater();
	        // convertView is not reused, so every call inflates a new cell; because the root is
	        // null, the true attachToRoot flag has no effect.
	        View rowview = inflater.inflate(R.layout.audiocompressor_mygrid, null,true);

	        final ImageView img = rowview.findViewById(R.id.iv_grid);
	        
	        TextView itemNameView = rowview.findViewById(R.id.textView);
	        
	        if(isOnline())
	        {
	        	try{
		        	  
		        	// Picasso loads asynchronously and sets the image when the download completes;
		        	// the callback does nothing on success or error, so a failed load leaves the
		        	// ImageView as the layout defined it.
		        	Picasso.with(getContext()).load(logourl[position]).into(img, new Callback(){

						@Override
						public void onError() {
						}

						@Override
						public void onSuccess() {
						}
		        		
		        	});		    	
		    		
		    			
		    		// The title is read from AudioCompress_Glob.appname1 rather than the itemname
		    		// field, so these must hold the same entries for names and logos to match.
		    		itemNameView.setText(AudioCompress_Glob.appname1[position]);
		    		
		    		
		    	}catch(Exception e)
		    	{
		    	}
	        }
	        return rowview;
	    }
	public boolean isOnline() {
		ConnectivityManager cm = 
		(ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
		}
	
}

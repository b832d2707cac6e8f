package valrotra.audiocompressor;

public class AudioCompress_Utilities {
	 
	/**
	 * Function to convert milliseconds time to Time Format
	 * Hours:Minutes:Seconds
	 * */
	public  String milliSecondsToTimer(long milliseconds){
		String finalTimerString = "";
		String secondsString = "";
 
		// Convert total duration into time
		   int hours = (int)( milliseconds / (1000*60*60));
		   // Minutes within the hour, e.g. 3 725 000 ms gives 1 hour, 2 minutes, 5 seconds.
		   int minutes = (int)(milliseconds % (1000*60*60) / (1000*60));
		   int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
		   // Add hours if there
		   if(hours > 0){
			   // Hours appear only when nonzero, and minutes are never zero-padded: 3 725 000 ms
			   // gives "1:2:05", 65 000 ms gives "1:05".
			   finalTimerString = hours + ":";
		   }
 
		   // Prepending 0 to seconds if it is one digit
		   if(seconds < 10){ 
			   secondsString = "0" + seconds;
		   }else{ 
			   secondsString = "" + seconds;}
 
		   finalTimerString = finalTimerString + minutes + ":" + secondsString;
 
		// return timer string
		   return finalTimerString;
	}
	
	/**
	 * Function to get Progress percentage
	 * @param currentDuration
	 * @param totalDuration
	 * */
	public  int getProgressPercentage(long currentDuration, long totalDuration){
		Double percentage = (double) 0;
 
		// Whole seconds only, so 1999 ms counts as 1. A total under 1000 ms divides by zero and
		// yields NaN, whose intValue is 0.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);
 
		// calculating percentage
		percentage =(((double)currentSeconds)/totalSeconds)*100;
 
		// return percentage
		return percentage.intValue();
	}
	
	/**
	 * Function to change progress to timer
	 * @param progress
	 * @param totalDuration
	 * returns current duration in milliseconds
	 * */
	public  int progressToTimer(int progress, int totalDuration) {
		int currentDuration = 0;
		// Truncated to whole seconds first, so the result is a multiple of 1000: progress 50 of
		// 125 500 ms gives 62 000.
		totalDuration = totalDuration / 1000;
		currentDuration = (int) ((((double)progress) / 100) * totalDuration);
 
		// return current duration in milliseconds
		return currentDuration * 1000;
	}
	
	

}

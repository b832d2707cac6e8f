/*
 * Holds process-wide static values shared by the app's screens: ad unit IDs, store links and share
 * text, the font asset name, a few mutable state fields, and three parallel arrays that feed the
 * promoted-app grid on the exit screen. Every field is static and non-final, so any class can
 * change a value, and every reader sees that change until the process ends.
 */
package valrotra.audiocompressor;

public class AudioCompress_Glob {
	public static String InterstitialAd="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String BannerAd="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	public static String package_name="https://play.google.com/store/apps/details?id=com.example.audiocompressor";
	public static String app_name="Audio Compressor";
	public static String share_string="Hey! Check Out Audio Compressor,Audio Compressor app compresses audio file in memory size in output!!!";
	public static String account_string="https://play.google.com/store/apps/developer?id=ExampleStudio";
	/**
	 * This is an asset-relative file name passed to Typeface.createFromAsset by the splash,
	 * list-row and exit screens, so the file must exist under assets with exactly this name.
	 */
	public static String font_string = "FontleroyBrownNF.ttf";
	
	
	/**
	 * These are mutable state fields shared between screens that reset only when the process
	 * restarts; selectcompressmode starts at 2, and columeindex and stopsongstop start at 0.
	 */
	public static String pass_data;
	public static String mainaudiopath;
	public static int columeindex,selectcompressmode=2,stopsongstop=0;
	
	
	/**
	 * appname1, applogo1 and appurl1 are parallel arrays in which index i of each describes the
	 * same entry, so all three must keep the same order and length, currently 19. The exit grid
	 * takes its cell count from appname1, so if appurl1 were shorter, tapping a later cell would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static String []appname1={"Video To MP3","Audio Video Mixer Pro","Love Calculater","Video Compressor","Fast Video Maker","Slow Video Maker","ValentineDay Photo","Total Video Converter"
		,"Selfi Photo Maker","Natural Dual Photo","Photo Blender","Video Trimmer","Dual Video","Anniversary Photo Frame","Mirror Video","Love Locket","Voice Changer","Gray Scale Video",
		"WiFi Hacker",};
		
		/**
		 * These are logo image URLs that Picasso loads into the grid cells, one for each appname1
		 * entry at the same index.
		 */
		public static String []applogo1={
		"https://cdn.example/logo_videotomp3converter_128.png","https://cdn.example/logo_audiovideomixerpro_128.png",
		"https://cdn.example/logo_lovecalci_128.png","https://cdn.example/logo_videocompressor_128.png",
		"https://cdn.example/logo_fastvideomaker_128.png","https://cdn.example/logo_slowvideomaker_128.png",
		"https://cdn.example/logo_valentinephotoframe_128.png","https://cdn.example/logo_totalvideoconverter_128.png",
		"https://cdn.example/logo_selfiphotofrae_128.png","https://cdn.example/logo_naturaldualphoto_128.png",
		"https://cdn.example/logo_photoblender_128.png","https://cdn.example/logo_hdvideotrimmer_128.png",
		"https://cdn.example/logo_dualvideo_128.png","https://cdn.example/logo_anniversaryphoto_128.png",
		"https://cdn.example/logo_mirrorvideo_128.png","https://cdn.example/logo_lovelocket_128.png",
		"https://cdn.example/logo_viocechanger_128.png","https://cdn.example/logo_grayscalevideo_128.png",
		"https://cdn.example/logo_wifipwdhacker_128.png"
				
		
		};
		
		
		/**
		 * These are store page URLs opened with ACTION_VIEW when the grid cell at the same index
		 * is tapped.
		 */
		public static String []appurl1={
		"https://play.google.com/store/apps/details?id=com.example.videomp3converter","https://play.google.com/store/apps/details?id=com.example.audiovideomixerpro","https://play.google.com/store/apps/details?id=com.example.lovecalculatermachine",
		"https://play.google.com/store/apps/details?id=com.example.videocompressor","https://play.google.com/store/apps/details?id=com.example.fastvideomaker","https://play.google.com/store/apps/details?id=com.example.slowvideomaker",
		"https://play.google.com/store/apps/details?id=com.example.valentine","https://play.google.com/store/apps/details?id=com.example.totalvideoconverter","https://play.google.com/store/apps/details?id=com.example.selfiphotomaker",
		"https://play.google.com/store/apps/details?id=com.example.naturedualphotoframe","https://play.google.com/store/apps/details?id=com.example.photoblender","https://play.google.com/store/apps/details?id=com.example.hdvideotrimmer",
		"https://play.google.com/store/apps/details?id=com.example.videooverlay","https://play.google.com/store/apps/details?id=com.example.annivesaryphotoframe","https://play.google.com/store/apps/details?id=com.example.mirrorvideo",
		"https://play.google.com/store/apps/details?id=com.example.lovelocketphoto","https://play.google.com/store/apps/details?id=com.example.voicechanger","https://play.google.com/store/apps/details?id=com.example.grayscalevideo",
		"https://play.google.com/store/apps/details?id=com.example.wifihackerprank"
		
		
				
		};

}

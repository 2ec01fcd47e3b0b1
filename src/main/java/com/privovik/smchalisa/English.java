/*
 * An Activity that shows a full-screen, title-less page with a heading, a long transliterated
 * Hanuman Chalisa text, a banner ad and a button that plays or pauses a bundled audio track.
 * onCreate builds the layout, starts an asynchronous interstitial-ad load, loads the banner, and
 * prepares the media player. The click listener shares two pieces of state with the rest of the
 * class: the player in mp and the interstitial in mInterstitialAd. Each time playback starts,
 * displayInterstitialAds shows the interstitial if its load has finished. onDestroy tears down the
 * player when the Activity ends.
 */
package com.privovik.smchalisa;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class English extends Activity {
	TextView txt_heading,txt_chalisa;
	/**
	 * Created in onCreate, used by the button listener, and released and cleared in onDestroy.
	 */
	MediaPlayer mp=null;
	Button b;
	private Button test;
	/**
	 * Stays null until the load callback succeeds, and is set back to null if loading fails;
	 * displayInterstitialAds checks it before showing.
	 */
	private InterstitialAd 	mInterstitialAd;
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Android requires requestWindowFeature to run before setContentView, or it throws; the
		 // fullscreen flag hides the status bar.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.english);
		 
		 // The same AdRequest is passed to both the interstitial load and the banner below.
		 AdRequest adRequest = new AdRequest.Builder().build();
			
			
			// Loading is asynchronous, so a button press before onAdLoaded runs finds
			// mInterstitialAd still null, and no ad is shown.
			InterstitialAd.load(English.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
		        @Override
		        public void onAdLoaded(InterstitialAd interstitialAd) {
		            // The mInterstitialAd reference will be null until
		            // an ad is loaded.
		            mInterstitialAd = interstitialAd;
		            Log.i("ContentValues", "onAdLoaded");
		            
		        }

		        @Override
		        public void onAdFailedToLoad(LoadAdError loadAdError) {
		            // Handle the error
		            Log.i("ContentValues", loadAdError.getMessage());
		            // Clearing the field makes displayInterstitialAds only log instead of calling
		            // show.
		            mInterstitialAd = null;
		           
		        }
		    });
			
				
		 
		 AdView adView = findViewById(R.id.adView);
	      adView.loadAd(adRequest);
		
	     
		 // MediaPlayer.create returns an already prepared player, so start() can be called on the
		 // first click without a separate prepare().
		 mp = MediaPlayer.create(getBaseContext(), R.raw.hanuman);
		 
		txt_heading=findViewById(R.id.txt_eng_headings);
		txt_chalisa=findViewById(R.id.txt_eng_chalisa);
		
		Button button = findViewById(R.id.ringbttn);
		
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            	  // This acts as a toggle: pause keeps the current position, so the next press
            	  // resumes from there rather than restarting the track.
            	  if(mp.isPlaying())
                  {
            		  mp.pause();
                 Toast.makeText(getApplicationContext(),"pause",Toast.LENGTH_LONG).show();
                  }
                  else
                  { if (mp != null) 
                      {
                          mp.start();
                          Toast.makeText(getApplicationContext(),"playing",Toast.LENGTH_LONG).show();
                          // The interstitial is requested on every start, including resumes after
                          // a pause, not only the first play.
                          displayInterstitialAds();
                          
                      }
                	  else
                      {        
                      mp.start();
                       
                      }
                  } 
             }
        });
		
		txt_heading.setText("Shri Hanuman Chalisa");
		
		// Runs of tabs roughly centre the Doha and Chopai section headings, and double newlines
		// leave a blank line between couplets.
		txt_chalisa.setText("\t\t\t\t\t\t\t\t\t Doha \t\t\t\t\t\t\t"+"\n\n Shri Guru Charan Saroja-raj\n Nija manu Mukura Sudhaari\n Baranau Rahubhara Bimala "
				+" Yasha\n Jo Dayaka Phala Chari\n "
				+"Budhee-Heen Thanu Jannikay\n Sumirow Pavana Kumara\n Bala-Budhee Vidya Dehoo "
				+" Mohee\n Harahu Kalesha Vikaara\n\n"+"\t\t\t\t\t\t\t\t Chopai "+"\t\t\t\t\t\t\t\n\n Jai Hanuman gyan gun sagar\n Jai Kapis tihun lok ujagar\n\n Ram doot atulit bal dhama\n Anjaani-putra Pavan sut nama\n\n Mahabir Bikram Bajrangi\n Kumati nivar sumati Ke sangi\n\n Kanchan varan viraj subsea\n Kanan Kundal Kunchit Kesha\n\n Hath Vajra Aur Dhuvaje Viraje\n Kaandhe moonj janeyu sajai\n\n Sankar suvan kesri Nandan\n Tej prataap maha jag vandan\n\n Vidyavaan guni ati chatur\n Ram kaj karibe ko aatur\n\n Prabu charitra sunibe-ko rasiya\n Ram Lakhan Sita man Basiya\n\n Sukshma roop dhari Siyahi "+" dikhava\n Vikat roop dhari lank jarava\n\n Bhima roop dhari asur sanghare\n Ramachandra ke kaj sanvare\n\n Laye Sanjivan Lakhan Jiyaye\n Shri Raghuvir Harashi ur laye\n\n Raghupati Kinhi bahut badai\n Tum mam priye Bharat-hi-sam "+" bhai\n\n Sahas badan tumharo yash gave\n Asa-kahi Shripati kanth lagaave\n\n Sankadhik Brahmaadi Muneesa\n Narad-Sarad sahit Aheesa\n\n Yam Kuber Digpaal Jahan te\n Kavi kovid kahi sake kahan te\n\n Tum upkar Sugreevahin keenha\n Ram milaye rajpad deenha\n\n Tumharo mantra Vibheeshan "+" maana\n Lankeshwar Bhaye Sub jag jana\n\n Yug sahastra jojan par Bhanu\n Leelyo tahi madhur phal janu\n\n Prabhu mudrika meli mukh "+" mahee\n"
			+"Jaladhi langhi gaye achraj nahee\n\n Durgaam kaj jagath ke jete\n Sugam anugraha tumhre tete\n\n Ram dwaare tum rakhvare\n Hoat na agya binu paisare\n\n Sub sukh lahae tumhari sar na\n Tum rakshak kahu ko dar naa\n\n Aapan tej samharo aapai\n Teenhon lok hank te kanpai\n\n Bhoot pisaach Nikat nahin aavai\n Mahavir jab naam sunavae\n\n Nase rog harae sab peera\n Japat nirantar Hanumant beera\n\n Sankat se Hanuman chudavae\n Man Karam Vachan dyan jo lavai\n\n Sab par Ram tapasvee raja\n Tin ke kaj sakal Tum saja\n\n Aur manorath jo koi lavai\n Sohi amit jeevan phal pavai\n\n Charon Yug partap tumhara\n Hai persidh jagat ujiyara\n\n Sadhu Sant ke tum Rakhware\n Asur nikandan Ram dulhare\n\n Ashta-sidhi nav nidhi ke dhata\n As-var deen Janki mata\n\n Ram rasayan tumhare pasa\n Sada raho Raghupati ke dasa\n\n "
			+" Tumhare bhajan Ram ko pavai\n Janam-janam ke dukh bisraavai\n\n "
			+" Anth-kaal Raghubr pur jayee\n Jahan janam Hari-Bakht "+" Kahayee\n\n Aur Devta Chit na dharehi\n Hanumanth se hi sarve sukh"+"  karehi\n\n Sankat kate-mite sab peera\n Jo sumirai Hanumat Balbeera\n\n Jai Jai Jai Hanuman Gosayi\n Kripa Karahu Gurudev ki nyahin\n\n Jo sat bar path kare kohi\n Chutehi bandhi maha sukh hohi\n\n Jo yah padhe Hanuman Chalisa\n Hoye siddhi sakhi Gaureesa\n\n Tulsidas sada hari chera\n Keejai Nath Hridaye mein dera"+"\n\n\t\t\t\t\t\t\t\t Doha "+"\t\t\n\n Pavan Tanay Sankat Harana \n Mangala Murati Roop\n"
			+" Ram Lakhana Sita Sahita\n Hriday Basahu Soor Bhoop\n\n\n");

		
	}
	         @Override
	         public void	onDestroy()			
	        {	
	        
	        	 // The player is stopped, reset, then released to free its native resources before
	        	 // the Activity is destroyed; release is called last because a released player can
	        	 // no longer be used.
	        	 mp.stop();
	        		mp.reset();
	        		
	        	   mp.release();
	               // Dropping the reference keeps the released player from being used again
	               // through this field.
	               mp = null;
	        	 super.onDestroy();
	        }
	         
	  
	         
	         public void displayInterstitialAds() {
	                
	               // Shows the ad over this Activity only if the earlier load succeeded; otherwise
	               // it just logs and playback continues with no ad.
	               if (mInterstitialAd != null) {
	                    mInterstitialAd.show(this);
	                }
	                else 
	                {
	                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
	                }
	            }
	         
	         
}

/*
 * Shows a full-screen page with a heading and a long Devanagari text set in a font from the app's
 * assets, plus a banner ad and one button that toggles a bundled audio track. onCreate builds the
 * whole screen. It starts an asynchronous interstitial ad load whose callback fills
 * mInterstitialAd, and wires the button to pause or start the MediaPlayer in mp; each pause also
 * tries to show that interstitial. onDestroy stops and frees the player, so mp is only usable
 * between those two calls.
 */
package com.privovik.smchalisa;

import android.app.Activity;
import android.graphics.Typeface;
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

public class Hindi extends Activity {

	Button ringButton;
	TextView txt_heading;
	TextView txt_chalisa;
	/**
	 * Created once in onCreate and released and set to null in onDestroy; the button listener
	 * relies on it in between.
	 */
	MediaPlayer mp=null;
	private Typeface font;
	private Button test;

    /**
     * Written only by the load callback: it holds the loaded ad on success and is set back to null
     * on failure; displayInterstitialAds reads it.
     */
    private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws, so this order has to stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.hindi);

		// get interstitial ads
		AdRequest adRequest = new AdRequest.Builder().build();

		// The load runs in the background and onCreate carries on at once, so a pause tapped
		// before the callback fires finds no ad and shows nothing.
		InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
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
						mInterstitialAd = null;
					}
				});
		// adView
		AdView adView = findViewById(R.id.adView);
		// The banner reuses the same AdRequest that was built for the interstitial.
		adView.loadAd(adRequest);

		// MediaPlayer.create returns a player that is already prepared, so start can be called on
		// the first tap without a separate prepare step.
		mp = MediaPlayer.create(getBaseContext(), R.raw.hanuman);
		ringButton = findViewById(R.id.ringbttn);
		txt_heading = findViewById(R.id.txt_eng_headings);
		txt_chalisa = findViewById(R.id.txt_eng_chalisa);
		// One Typeface is shared by both text views so the heading and the verses render in the
		// same bundled font.
		font = Typeface.createFromAsset(getAssets(), "mangal.ttf");
		txt_heading.setTypeface(font);
		txt_chalisa.setTypeface(font);

		ringButton
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Each tap toggles the player. For example, the first tap starts playback,
						// the second pauses it and tries the interstitial, and the third resumes
						// from the paused position, because pause keeps the playback position.
						if (mp.isPlaying()) {
							// żeby zatrzymać audio wcześniej używając MP
							mp.pause();
							Toast.makeText(getApplicationContext(), "pause",
									Toast.LENGTH_LONG).show();
							// The interstitial is only attempted on the pause branch, never when
							// playback starts.
							displayInterstitialAds();
						} else {
							// Jeśli nie gra, wznów odtwarzanie.
							if (mp != null) {

								mp.start();
								Toast.makeText(getApplicationContext(),
										"playing", Toast.LENGTH_LONG).show();
							} else {
								mp.start();
							}
						}
					}
				});

		txt_heading.setText("श्री हनुमान चालीसा");
		// The text is one concatenated string. The tabs push the section titles toward the centre,
		// and the blank lines separate the couplets once the TextView lays them out.
		txt_chalisa
				.setText("\t\t\t\t\t\t\t\t\t दोहा \t\t\t\t\t\t\t\n\n "
						+ "श्री गुरु  चरण  सरोजा -रज\n निजं  मनु  मुकुर  सुधार\n"
						+ " बरणौ राहुभारा बिमला यषा\n जो दायका  फल चारि\n"
						+ " बुद्धी-हीं तनु जाँनिकाय\n सुमिरौ पवन कुमार\n"
						+ " बल-बूढ़ी विद्या देहो मोही हरहु    कलेशा विकार\n\n"
						+ "\t\t\t\t\t\t\t\t चोपाई \t\t\t\t\t\t\t\n\n "
						+ "जय हनुमान ज्ञान गुण सागर\n जय कपीस तिहुँ लोक उजागर\n\n "
						+ "राम दूत अतुलित  बल  धामा \n अंजनी -पुत्र  पवन  सूत  नामा \n\n "
						+ "महाबीर  बिक्रम  बजरंगी \n कुमति  निवार  सुमति  के  संगी\n\n "
						+ "कंचन वरन विराज  सुबेसा \n कानन कुण्डल कुंचित केशा\n\n "
						+ "हाथ वज्रा और ध्वजा विराजे \n काँधे मूँज जनेऊ साजै\n\n "
						+ "संकर सुवन केसरी नंदन\n तेज प्रताप महा जग वंदन \n\n "
						+ "विद्यावान गुनी अति चतुर \n राम काज करिबे को आतुर\n\n "
						+ "प्रभु  चरित्र  सुनिबे -को  रसिया\n राम लखन  सीता  मन बसिया\n\n "
						+ "सुक्ष्म रूप धरी सियहि दिखावा\n विकत  रूप धरी लंक जरावा \n\n "
						+ "भीम रूप धरी असुर संघारे\n रामचन्द्र के काज संवारे \n\n "
						+ "लाये संजीवन लखन जियाये\n श्री रघुवीर  हरषि उर लाये\n\n "
						+ "रघुपति किन्ही बहुत बड़ाई\n तुम मम प्रिये भरत-ही-सम भाई \n\n "
						+ "सहस बदन तुम्हरो यश गावे\n अस-कही श्रीपति कंठ लगावे\n\n "
						+ "सनकादिक ब्रह्मादि मुनीसा\n नारद-सारद सहित अहीसा\n\n "
						+ "यम  कुबेर दिगपाल जहाँ ते\n कवि कोविद कही सके कहाँ ते\n\n "
						+ "तुम उपकार सुग्रीवहिं कीन्हा\n राम मिलाये राजपद दीन्हा \n\n "
						+ "तुम्हरो मंत्र विभीषण माना\n लंकेश्वर भये सब जग जाना\n\n "
						+ "युग सहस्त्र जोजन पर भानु \n लील्यो ताहि मधुर फल जानू\n\n "
						+ "प्रभु  मुद्रिका  मेलि  मुख  माही \n जलधि लांघी गए अचरज नाही\n\n "
						+ "दुर्गम  काज जगत के जेते\n सुगम अनुग्रह तुम्हरे तेते\n\n "
						+ "राम द्वारे तुम  रखवारे\n होएत न आज्ञा बिनु पैसारे \n\n "
						+ "सब  सुख लहै तुम्हारी सरना \n तुम  रक्षक कहु  को  डरना \n\n "
						+ "आपण  तेज  सम्हारो  आपै \n तीन्हों  लोक  हांक  ते  काँपै \n\n "
						+ "भूत पिसाच निकट नहीं आवै\n महावीर जब नाम सुनावै\n\n "
						+ "नासे रोग  हरे  सब  पीरा\n जपत  निरंतर  हनुमंत  बीरा\n\n "
						+ "संकट  से  हनुमान  छुडावै \n मन करम वचन ध्यान जो लावे\n\n "
						+ "सब पर राम तपस्वी राजा\n तीन के काज सकल तुम  सजा\n\n "
						+ "और  मनोरथ  जो  कोई  लावै \n सोहि  अमित  जीवन  फल  पावै\n\n "
						+ "चारों  युग  परताप  तुम्हारा \n है परसिद्ध जगत उजियारा \n\n "
						+ "साधु  संत  के  तुम  रखवारे \n असुर  निकंदन  राम  दुलारे \n\n "
						+ "अष्ट -सिद्धि नव निधि के धता\n अस-वार  दीन जानकी  माता\n\n "
						+ "राम  रसायन  तुम्हारे  पैसा \n सदा  रहो  रघुपति  के दासा \n\n "
						+ "तुम्हारे  भजन  राम  को  पावै \n जनम-जनम के  दुःख  बिसरावै \n\n "
						+ "अंत -काल  रघुबर पर  जाई \n जहाँ  जनम  हरी -बख्त कहाई \n\n "
						+ "और देवता चित न धरेही \n हनुमंत  से  ही  सर्वे  सुख करहि \n\n "
						+ "संकट कटे-मिटे सब पीरा\n जो  सुमिरै  हनुमत  बलबीरा\n\n "
						+ "जय जय जय हनुमान गोसाईं \n कृपा  करहु  गुरुदेव  की  नाई \n\n "
						+ "जो सत बार पाठ करे  कोई\n छूटहि  बंदी  महा  सुख  होई \n\n "
						+ "जो  यह  पढ़े  हनुमान चालीसा\n होए  सिद्धि  सखी गौरीसा\n\n "
						+ "तुलसीदास  सदा  हरी  चेरा\n कीजै  नाथ  हृदये  में  डेरा\n\n" 
                        + "\t\t\t\t\t\t\t\t  दोहा \t\t\t\t\t\t\t\t\n\n "
						+ "पवन  तनय संकट  हरण \n मंगल  मूरति  रूप\n राम लखन सीता सहित\n" 
                        + " ह्रदय  बसहु  सुर  भूप \n\n\n");

		
		
	}

	@Override
	public void onDestroy() {
		// The player is stopped, reset and then released, which frees its native resources; after
		// release it cannot be used again, and clearing the field drops the last reference.
		mp.stop();
		mp.reset();
		mp.release();
		mp = null;
		// The parent's onDestroy is called only after the player has been torn down.
		super.onDestroy();
	}

    public void displayInterstitialAds() {

        // This check covers an ad that is still loading or that failed to load; show needs the
        // hosting activity to present the full-screen ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Hindi.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's interstitial: no network, every load answers later on
// the main thread with a stand-in ad, and showing it logs one line.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
	public static void load(Context context, String adUnitId, AdRequest adRequest,
			InterstitialAdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
	}

	public void show(Activity activity) {
		Log.i("Ads", "interstitial shown");
	}
}

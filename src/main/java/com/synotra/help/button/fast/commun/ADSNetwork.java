/*
 * Creates an interstitial ad when the object is built and keeps it loaded. After each close or
 * failed load, the listener requests a new ad, so showFullInterstitial usually finds one ready
 * when it is called later. The two banner methods build a new ad view on each call, start its
 * request and return it inside a LinearLayout for the caller to place on a screen.
 */
package com.synotra.help.button.fast.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.synotra.help.button.fast.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;
	/**
	 * Shared by findAd, the listener and showFullInterstitial, and reused after each display
	 * instead of being recreated.
	 */
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		super();
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {

		}
	}

	private void findAd() {

		interstitialAd = new InterstitialAd(context);

		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		AdRequest startAdRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(startAdRequest);
		// Both callbacks build a new request and reload the same object, so the load cycle
		// continues without the caller asking again.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				AdRequest requestFullPageAd = new AdRequest.Builder().build();
				interstitialAd.loadAd(requestFullPageAd);
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				AdRequest requestFullPageAd = new AdRequest.Builder().build();
				interstitialAd.loadAd(requestFullPageAd);
			}
		});
	}

	public void showFullInterstitial() {

		// When no ad has finished loading the call does nothing, so callers can invoke it at any
		// time.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);

		// Admob ad view
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}
	/**
	 * Works like banner, but uses the size the ad library picks for the screen width and sets no
	 * explicit layout params.
	 */
	public LinearLayout smartBanner(){
		
		
		LinearLayout ll = new LinearLayout(context);
		
		//Admob ad view
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.setAdUnitId(MainActivity.ADMOB_BANNER);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.loadAd(adRequest);
		ll.addView(adView);
		
		return ll;
	}
}

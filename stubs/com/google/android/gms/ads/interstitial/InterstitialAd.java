// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
// No network is used: a load answers later on the main thread, loaded for a non-empty ad unit id
// and failed for an empty one; show acts as though the user closed the ad at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full screen ad, shown once. */
public class InterstitialAd {
    private final String adUnitId;
    private final AdRequest request;
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public static void load(Context context, final String adUnitId, final AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    // The error here carries no code, domain or message, unlike the SDK's, which
                    // reports all three.
                    loadCallback.onAdFailedToLoad(new LoadAdError());
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd(adUnitId, request));
                }
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The request that this ad was loaded with. */
    public AdRequest getAdRequest() {
        return request;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored and nothing appears on screen, unlike the SDK, which displays the ad
     * over that activity.
     */
    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

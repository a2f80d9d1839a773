// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
// It loads no ad and uses no network: it is a plain view of its AdSize that keeps its last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request of the last loadAd, or null. */
    public AdRequest getAdRequest() {
        return request;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network
// here, so an interstitial never loads: loadAd reports a failure to the listener set on the ad,
// posted to the main thread as the real SDK reports its results.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** The error code the real SDK gives when no ad could be served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** No ad is ever requested, so the unit id goes unused. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

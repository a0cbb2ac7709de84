// Stand-in for the Google Mobile Ads SDK's AdListener: no ad service is rebuilt here.
package com.google.android.gms.ads;

/**
 * Receives the outcome of {@link AdView#loadAd}.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}

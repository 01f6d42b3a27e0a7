// Stand-in for the ad SDK's full-screen ad (the ad service is not rebuilt); nothing loads one.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}

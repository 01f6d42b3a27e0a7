// Stand-in for the ad SDK's AdMob adapter, whose class keys the request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

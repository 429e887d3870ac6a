package com.smart.wifi.password.hacker.prank;

import com.google.android.gms.ads.a_2;

/**
 * Ad event callback that asks MainActivity to show an interstitial; the parent method runs first.
 */
class AdLoadedListener extends a_2 {
    final MainActivity activity;

    AdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    //Ad event callback: try to show the next interstitial
    @Override
    public void a() {
        super.a();
        // MainActivityTest expects every loaded interstitial to be shown before the next one is
        // loaded.
        activity.showInterstitial();
    }
}

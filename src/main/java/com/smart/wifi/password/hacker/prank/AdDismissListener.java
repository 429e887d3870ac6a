package com.smart.wifi.password.hacker.prank;

import com.google.android.gms.ads.a_2;

/**
 * Ad event callback that asks MainActivity to show an interstitial; the parent method runs first.
 */
class AdDismissListener extends a_2 {
    final MainActivity activity;

    AdDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    //Ad event callback: try to show the next interstitial
    @Override
    public void a() {
        super.a();
        activity.showInterstitial();
    }
}

// Stand-in for the mobile ads SDK's interstitial ad (obfuscated name kept); no network.
// A load answers a second later on the main thread, as an ad would; a show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class f_2 {
    static final String TAG = "InterstitialAd";

    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public f_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(b_2 request) {
        Log.i(TAG, "load " + adUnitId + " " + request);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        }, 1000);
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad once. */
    public void b() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "show " + adUnitId);
        }
    }
}

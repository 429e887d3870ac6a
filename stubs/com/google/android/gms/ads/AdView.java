// Stand-in for the mobile ads SDK's banner view: a plain view that logs its loads; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void a(b_2 request) {
        Log.i("AdView", "load " + request);
    }
}

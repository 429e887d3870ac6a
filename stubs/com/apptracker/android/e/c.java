// Stand-in for the app tracker SDK (obfuscated name kept): logs the session start; no network.
package com.apptracker.android.e;

import android.content.Context;
import android.util.Log;

public class c {
    /** Starts a tracker session with the given API key. */
    public static void b(Context context, String apiKey) {
        Log.i("AppTracker", "session start " + apiKey);
    }
}

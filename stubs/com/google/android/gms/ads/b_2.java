// Stand-in for the mobile ads SDK's ad request (obfuscated name kept); no network.
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {
    /** The test device id that the app hands to the builder. */
    public static final String a = "test-device";

    private final List<String> testDevices;

    b_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    @Override
    public String toString() {
        return "AdRequest" + testDevices;
    }
}

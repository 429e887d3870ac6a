/*
 * Click handler for MainActivity's connect button that starts WifiActivity with an explicit intent
 * built from the application context.
 */
package com.smart.wifi.password.hacker.prank;

import android.content.Intent;
import android.view.View;

class OpenWifiListener implements View.OnClickListener {
    final MainActivity activity;

    OpenWifiListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(activity.getApplicationContext(),WifiActivity.class);
        activity.startActivity(myIntent);
    }
}

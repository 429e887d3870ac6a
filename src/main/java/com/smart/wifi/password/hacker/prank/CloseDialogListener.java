/*
 * Cancels the clicked dialog, then passes WifiActivity's application context and apptracker_apikey
 * string to c.b, with no exception handling around that call.
 */
package com.smart.wifi.password.hacker.prank;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final WifiActivity activity;

    CloseDialogListener(WifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        com.apptracker.android.e.c.b(activity.getApplicationContext(), activity.getResources().getString(R.string.apptracker_apikey));
    }
}

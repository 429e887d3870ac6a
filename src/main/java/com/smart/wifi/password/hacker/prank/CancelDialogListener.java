/*
 * Dialog button handler for WifiActivity that cancels the dialog, then calls c.b with the
 * application context and the apptracker_apikey string.
 */
package com.smart.wifi.password.hacker.prank;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final WifiActivity activity;

    CancelDialogListener(WifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        try {
            // Any exception from this call is swallowed, so a failure here never leaves onClick.
            com.apptracker.android.e.c.b(activity.getApplicationContext(), activity.getResources().getString(R.string.apptracker_apikey));
        } catch(Exception e) {
        //Ignore tracker errors
        }
    }
}

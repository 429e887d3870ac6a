/*
 * Responds to a tap on a network row. It logs the row's SSID text, shows a non-cancelable
 * horizontal progress dialog on WifiActivity, and starts a background ProgressRunnable that drives
 * the dialog. The ProgressHandler made in the constructor is shared with that runnable, so the
 * messages it sends are handled on the thread that built this listener.
 */
package com.smart.wifi.password.hacker.prank;

import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class NetworkClickListener implements AdapterView.OnItemClickListener {
    final WifiActivity activity;
    Handler handler;

    NetworkClickListener(WifiActivity activity) {
        this.activity = activity;
        handler = new ProgressHandler(NetworkClickListener.this);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int itemIndex, long id) {
        Log.e("", "" + ((TextView) view.findViewById(R.id.text_ssid)).getText().toString());

        // Each tap puts a new dialog in the activity's field; ProgressHandler and ProgressRunnable
        // read it through that field.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Initializing...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.progressDialog.show();

        new Thread(new ProgressRunnable(NetworkClickListener.this)).start();
    }
}

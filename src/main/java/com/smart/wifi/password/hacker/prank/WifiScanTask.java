/*
 * Background task that shows a spinner dialog on WifiActivity and runs an empty background step.
 * Back on the UI thread, it requests a WiFi scan, turns WiFi on if it is off, and closes the
 * dialog. Control passes from onPreExecute to doInBackground, which forwards to runScan, and then
 * to onPostExecute, which forwards to onScanFinished.
 */
package com.smart.wifi.password.hacker.prank;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class WifiScanTask extends AsyncTask {
    final WifiActivity activity;

    WifiScanTask(WifiActivity activity) {
        this.activity = activity;
    }

    protected Integer runScan(String... scanParams) {

        return 0;
    }

    protected void onScanFinished(Integer i) {
        try {
            activity.wifiManager.startScan();
            if (!activity.wifiManager.isWifiEnabled())
                activity.wifiManager.setWifiEnabled(true);

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Placed outside the try, so the dialog created in onPreExecute is dismissed even when the
        // scan or enable call throws.
        activity.waitDialog.dismiss();
    }

    @Override
    protected Object doInBackground(Object... objects) {
        return runScan((String[]) objects);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Object o) {
        onScanFinished((Integer) o);

    }

    @Override
    protected void onPreExecute() {
        activity.waitDialog = new ProgressDialog(activity.getContext());
        activity.waitDialog.setMessage("Please wait. Tuning Wifi on...");
        activity.waitDialog.setCancelable(false);
        activity.waitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.waitDialog.show();
        super.onPreExecute();
    }
}

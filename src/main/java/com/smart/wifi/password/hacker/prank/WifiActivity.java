/*
 * Shows the encrypted networks nearby and keeps the list fresh. onCreate hooks a NetworkAdapter
 * and a click listener to the list, registers ScanResultsReceiver for scan-result broadcasts, runs
 * WifiScanTask once and starts a ScanCountdownTimer, which onCountdownFinished restarts after each
 * rescan. showResult gives the prank away once the fake hack ends, and onDestroy breaks the rescan
 * loop.
 */
package com.smart.wifi.password.hacker.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

/**
 * Wi-Fi list screen: scans for encrypted networks, refreshes them on a countdown, and "hacks" the
 * one that is tapped.
 */
public class WifiActivity extends Activity {

    WifiManager wifiManager;
    List<ScanResult> scanResults;
    NetworkAdapter adapter;
    ProgressDialog waitDialog;
    ProgressDialog progressDialog;
    private ScanResultsReceiver scanReceiver;
    private ScanCountdownTimer countdownTimer;

    final Context getContext() {
        return WifiActivity.this;
    }

    //Called by ProgressHandler when the fake progress is done
    final void showResult() {
        new AlertDialog.Builder(WifiActivity.this)
                .setMessage("Gotcha! No password was hacked: this app is only a prank.")
                .setPositiveButton("OK", new CloseDialogListener(WifiActivity.this))
                .setNegativeButton("Cancel", new CancelDialogListener(WifiActivity.this))
                .show();
    }

    //Scan again and restart the countdown, so the list keeps refreshing
    final void onCountdownFinished() {
        // Results come back later as a broadcast to scanReceiver, not from this call; restarting
        // the timer right away repeats the cycle until onDestroy cancels it.
        wifiManager.startScan();
        countdownTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wifi);
        // Taken from the application context, the usual way to keep a WifiManager from holding on
        // to the activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        adapter = new NetworkAdapter(WifiActivity.this);
        ListView networkList = findViewById(R.id.list_networks);
        networkList.setAdapter(adapter);
        networkList.setOnItemClickListener(new NetworkClickListener(WifiActivity.this));

        scanReceiver = new ScanResultsReceiver(WifiActivity.this);
        // Registered before the first scan task runs, so the broadcast from that scan is not
        // missed.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        new WifiScanTask(WifiActivity.this).execute(new String[0]);
        countdownTimer = new ScanCountdownTimer(WifiActivity.this, 10000, 1000);
        countdownTimer.start();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Without these two steps, broadcasts would still reach a destroyed activity and the timer
        // would keep rescanning.
        unregisterReceiver(scanReceiver);
        countdownTimer.cancel();
    }
}

/*
 * Each time a broadcast arrives, reads the latest scan results from WifiActivity's WifiManager
 * into the activity's scanResults field. It turns them into WifiItems and hands the list to the UI
 * thread through AdapterUpdater.
 */
package com.smart.wifi.password.hacker.prank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

final class ScanResultsReceiver extends BroadcastReceiver {
    final WifiActivity activity;

    ScanResultsReceiver(WifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        activity.scanResults = activity.wifiManager.getScanResults();
        ArrayList<WifiItem> networkList = new ArrayList<>();

        for (int i = 0; i < activity.scanResults.size(); i++) {
            // indexOf returns -1 when there is no bracket, giving bracketIndex + 1 = 0.
            int bracketIndex = activity.scanResults.get(i).capabilities.indexOf("]");
            // Keeps only results whose capabilities text goes on past the first closing bracket.
            // For example, [WPA2-PSK-CCMP] alone gives 15 > 15, which is false, so it is dropped,
            // while [WPA2-PSK-CCMP][ESS] is kept.
            if (activity.scanResults.get(i).capabilities.length() > (bracketIndex + 1)) {
                WifiItem item = new WifiItem();
                item.setSsid(activity.scanResults.get(i).SSID);

                item.setEncryption("Encrypted by " + activity.scanResults.get(i).capabilities
                        .substring(0, (bracketIndex + 1)));


                // Asking for 4 levels yields 0 to 3, the range NetworkAdapter maps to icons.
                item.setSignal(WifiManager.calculateSignalLevel(
                        activity.scanResults.get(i).level, 4));

                networkList.add(item);

            }
        }
        //Update GUI on the Ui Thread. All GUI changes need to be done here
        activity.runOnUiThread(new AdapterUpdater(ScanResultsReceiver.this, networkList));
    }
}

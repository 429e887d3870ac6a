/*
 * Carries a finished list of scanned networks to the UI thread, where run hands it to the
 * activity's adapter to replace all its rows.
 */
package com.smart.wifi.password.hacker.prank;

import java.util.ArrayList;

class AdapterUpdater implements Runnable {
    final ScanResultsReceiver receiver;
    private final ArrayList<WifiItem> items;

    AdapterUpdater(ScanResultsReceiver receiver, ArrayList<WifiItem> items) {
        this.receiver = receiver;
        this.items = items;
    }

    @Override
    public void run() {
        receiver.activity.adapter.setItems(items);
    }
}

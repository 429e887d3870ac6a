/*
 * Caches the SSID, encryption and signal views of one network row, so NetworkAdapter can refill
 * recycled rows without new lookups.
 */
package com.smart.wifi.password.hacker.prank;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    TextView ssidView;
    ImageView signalView;
    TextView encryptionView;
    final NetworkAdapter adapter;

    public ViewHolder(NetworkAdapter networkAdapter)
    {
        adapter = networkAdapter;
    }
}

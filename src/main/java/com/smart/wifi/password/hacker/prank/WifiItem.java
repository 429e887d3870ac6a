/*
 * Plain holder for one network row: an SSID, an encryption label, and a signal level that
 * NetworkAdapter draws for 0 to 3, showing any other value as the lowest icon.
 */
package com.smart.wifi.password.hacker.prank;

public class WifiItem {
    private String ssid;
    private String encryption;
    private int signal;

    public String getSsid() {
        return ssid;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public int getSignal() {
        return signal;
    }


}

/*
 * Runs once per message from ProgressRunnable. It picks a status text for the dialog's current
 * progress and then advances the progress by one. The bands are checked in ascending order, so the
 * first bound above the value wins. For example, progress 35 fails the < 10 and < 30 checks and
 * shows Preparing. At 99 it calls showResult instead of changing the text.
 */
package com.smart.wifi.password.hacker.prank;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final NetworkClickListener listener;

    ProgressHandler(NetworkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if(listener.activity.progressDialog.getProgress() < 10) {
            listener.activity.progressDialog.setMessage("Initializing...");
        } else if (listener.activity.progressDialog.getProgress() < 30) {
            listener.activity.progressDialog.setMessage("Scanning MAC Address...");
        }else if (listener.activity.progressDialog.getProgress() < 40) {
            listener.activity.progressDialog.setMessage("Preparing...");
        }else if (listener.activity.progressDialog.getProgress() < 50) {
            listener.activity.progressDialog.setMessage("Starting bash shell...");
        }else if (listener.activity.progressDialog.getProgress() < 60) {
            listener.activity.progressDialog.setMessage("Analyzing data...");
        }else if (listener.activity.progressDialog.getProgress() < 70) {
            listener.activity.progressDialog.setMessage("Spoofing packets...");
        }else if (listener.activity.progressDialog.getProgress() < 95) {
            listener.activity.progressDialog.setMessage("Decrypting...");
        }else if (listener.activity.progressDialog.getProgress() < 99) {
            listener.activity.progressDialog.setMessage("Prepring result...");
        }
        else if (listener.activity.progressDialog.getProgress() < 100) {
            // Only progress 99 reaches this branch; at 100 or above no branch matches and only the
            // increment runs.
            listener.activity.showResult();
        }
        listener.activity.progressDialog.incrementProgressBy(1);
    }
}

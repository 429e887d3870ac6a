/*
 * Countdown that ignores every tick and only calls WifiActivity.onCountdownFinished once the
 * duration given to the constructor has elapsed.
 */
package com.smart.wifi.password.hacker.prank;

import android.os.CountDownTimer;

class ScanCountdownTimer extends CountDownTimer {
    final WifiActivity activity;

    ScanCountdownTimer(WifiActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //Do nothing
    }

    @Override
    public void onFinish() {
        activity.onCountdownFinished();
    }
}

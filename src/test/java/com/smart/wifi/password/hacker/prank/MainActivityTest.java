/*
 * Robolectric checks of MainActivity: its two images animate only while the screen is resumed, the
 * connect button opens WifiActivity, and interstitial ads alternate load and show as the main
 * looper runs, as read back from the InterstitialAd log tag.
 */
package com.smart.wifi.password.hacker.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void imagesSpinWhileTheScreenIsInFront() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Animation left = activity.findViewById(R.id.img_left).getAnimation();
        Animation right = activity.findViewById(R.id.img_right).getAnimation();
        assertEquals(Animation.INFINITE, left.getRepeatCount());
        assertEquals(Animation.START_ON_FIRST_FRAME, left.getStartTime());
        assertEquals(Animation.START_ON_FIRST_FRAME, right.getStartTime());

        controller.pause();
        // Pausing leaves both start times at Long.MIN_VALUE, so the values after resume prove the
        // animations were started again.
        assertEquals(Long.MIN_VALUE, left.getStartTime());
        assertEquals(Long.MIN_VALUE, right.getStartTime());

        controller.resume();
        assertEquals(Animation.START_ON_FIRST_FRAME, left.getStartTime());
        assertEquals(Animation.START_ON_FIRST_FRAME, right.getStartTime());
    }

    @Test
    public void connectButtonOpensWifiScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.connectButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachLoadedInterstitialIsShownAndTheNextLoaded() {
        Robolectric.setupActivity(MainActivity.class);
        // Each load answers one second later on the main looper, so two seconds give load at 0 s,
        // show and load at 1 s, then show and load at 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            // Each message goes on with the ad unit id and the request, so only the leading action
            // word is kept.
            messages.add(item.msg.split(" ")[0]);
        }
        // The cap makes a short log fail as a list mismatch rather than as an exception from
        // subList.
        assertEquals(List.of("load", "show", "load", "show", "load"), messages.subList(0, Math.min(5, messages.size())));
    }
}

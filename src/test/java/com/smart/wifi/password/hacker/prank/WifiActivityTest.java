/*
 * Robolectric checks of WifiActivity against the platform WifiManager, which setUp fills with
 * three networks, two encrypted and one open. Most tests open the screen through openScreen, which
 * polls with idleUntil until the wait dialog closes. They then inspect rows that row, text and
 * icon build straight from the activity's adapter. The tests cover the wait dialog, which networks
 * become rows, the signal icons, the countdown rescan, the fake hack progress, the result dialog's
 * buttons and the banner load.
 */
package com.smart.wifi.password.hacker.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    private WifiManager wifiManager;

    @Before
    public void setUp() {
        wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Only Home and Cafe name a cipher; Free is open, so the tests expect two rows with Home
        // first.
        shadowOf(wifiManager).setScanResults(List.of(
                network("Home", "[WPA2-PSK-CCMP][ESS]", -40),
                network("Cafe", "[WEP][ESS]", -90),
                network("Free", "[ESS]", -50)));
    }

    private static ScanResult network(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    //Runs the main looper until the condition holds, for at most 30 seconds, then what it posted
    private static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            // Checked before each idle, so a condition that is never met fails after about 30
            // seconds instead of hanging the test.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives real background threads time to post their work, since idling only
            // runs what is already queued on the main looper.
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WifiActivity openScreen() throws Exception {
        final WifiActivity activity = Robolectric.setupActivity(WifiActivity.class);
        // The wait dialog closing marks the point where the first scan has filled the list.
        idleUntil(() -> !activity.waitDialog.isShowing());
        return activity;
    }

    private static View row(WifiActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list_networks);
        // No view is passed for reuse, so each call builds the row for that position from the
        // adapter's current items.
        return activity.adapter.getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // getCreatedFromResId gives the drawable resource the icon was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.img_signal)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void openingTurnsWifiOnBehindTheWaitDialog() throws Exception {
        // Wi-Fi starts off, so the activity has to turn it on before any scan.
        wifiManager.setWifiEnabled(false);
        // Only create is driven, unlike setupActivity, so the wait dialog is checked while the
        // activity is still starting up.
        final WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).create().get();
        assertTrue(activity.waitDialog.isShowing());
        assertEquals("Please wait. Tuning Wifi on...", shadowOf(activity.waitDialog).getMessage());

        idleUntil(() -> !activity.waitDialog.isShowing());
        assertTrue(wifiManager.isWifiEnabled());
        //The scan request delivered the results
        assertEquals(2, activity.adapter.getCount());
    }

    @Test
    public void encryptedNetworksBecomeRows() throws Exception {
        WifiActivity activity = openScreen();
        assertEquals(2, activity.adapter.getCount());
        View home = row(activity, 0);
        assertEquals("Home", text(home, R.id.text_ssid));
        // Only the first bracketed group of the capabilities appears in the label, not the
        // trailing [ESS].
        assertEquals("Encrypted by [WPA2-PSK-CCMP]", text(home, R.id.text_enc));
        View cafe = row(activity, 1);
        assertEquals("Cafe", text(cafe, R.id.text_ssid));
        assertEquals("Encrypted by [WEP]", text(cafe, R.id.text_enc));
        //Robolectric puts every RSSI at the top level, 3 of 0..3
        assertEquals(R.drawable.signal_3, icon(home));
    }

    @Test
    public void signalIconMatchesItsLevel() throws Exception {
        WifiActivity activity = openScreen();
        ArrayList<WifiItem> items = new ArrayList<WifiItem>();
        // 0 and 3 are the two ends of the signal range, set directly on WifiItem objects so that
        // no RSSI conversion is involved.
        for (int level : new int[] {0, 3}) {
            WifiItem item = new WifiItem();
            item.setSignal(level);
            items.add(item);
        }
        // setItems replaces the scanned rows, so positions 0 and 1 are these two items.
        activity.adapter.setItems(items);
        assertEquals(R.drawable.signal_0, icon(row(activity, 0)));
        assertEquals(R.drawable.signal_3, icon(row(activity, 1)));
    }

    @Test
    public void endOfCountdownRequestsANewScan() throws Exception {
        final WifiActivity activity = openScreen();
        // The new results are set after opening, so only a rescan can bring Office into the list.
        shadowOf(wifiManager).setScanResults(List.of(network("Office", "[WPA2-PSK-CCMP][ESS]", -60)));
        // Eleven seconds passes the end of the ten-second countdown, which starts a scan whose
        // broadcast replaces the two old rows with one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, activity.adapter.getCount());
        assertEquals("Office", activity.adapter.getNetwork(0).getSsid());
    }

    @Test
    public void tappingARowRunsTheFakeHackThenShowsTheResult() throws Exception {
        final WifiActivity activity = openScreen();
        ListView list = activity.findViewById(R.id.list_networks);
        // The click goes through the list's item listener, as a real tap on Home would.
        list.performItemClick(row(activity, 0), 0, 0);
        final ProgressDialog progress = activity.progressDialog;
        assertTrue(progress.isShowing());
        // The user cannot dismiss the progress dialog while the fake hack runs.
        assertFalse(shadowOf(progress).isCancelable());

        final List<String> messages = new ArrayList<String>();
        idleUntil(() -> {
            String message = shadowOf(progress).getMessage().toString();
            // A message is added only when it differs from the last one, so each step is listed
            // once however many polls it spans.
            if (messages.isEmpty() || !messages.get(messages.size() - 1).equals(message)) {
                messages.add(message);
            }
            return !progress.isShowing();
        });
        assertEquals("Initializing...", messages.get(0));
        // The steps must appear in order, with packets spoofed before decrypting.
        assertTrue(messages.indexOf("Decrypting...") > messages.indexOf("Spoofing packets..."));
        assertEquals(100, progress.getProgress());
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        // The result must be a separate AlertDialog that is still open after the progress dialog
        // has closed.
        assertNotSame(progress, result);
        assertTrue(result.isShowing());
    }

    @Test
    public void eachResultButtonClosesItAndStartsTheTracker() throws Exception {
        WifiActivity activity = openScreen();
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            // The log is cleared on each pass, so get(0) below is the session started by this
            // pass's button.
            ShadowLog.clear();
            activity.showResult();
            AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
            result.getButton(button).performClick();
            // AlertDialog runs button listeners through a handler message, so the looper is idled
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(result.isShowing());
            // The expected key is read from the app's string resources, so the check follows any
            // change to that value.
            assertEquals("session start " + activity.getString(R.string.apptracker_apikey),
                    ShadowLog.getLogsForTag("AppTracker").get(0).msg);
        }
    }

    @Test
    public void bannerIsShownAndRequested() throws Exception {
        WifiActivity activity = openScreen();
        View adView = activity.findViewById(R.id.adView);
        assertTrue(adView instanceof AdView);
        assertTrue(adView.isShown());
        // The first banner log must be a load of a request that carries the one test device id,
        // which b_2 prints in square brackets after AdRequest.
        assertEquals("load AdRequest[" + b_2.a + "]", ShadowLog.getLogsForTag("AdView").get(0).msg);
    }
}

/*
 * Start screen. onCreate inflates main, starts an interstitial load, and wires the connect button
 * to open WifiActivity. The two side images spin only while the activity is in the foreground:
 * onResume starts their animations and onPause cancels them. Ads cycle through AdLoadedListener,
 * whose callback calls showInterstitial. When its checks pass, showInterstitial calls b() on the
 * current f_2 and then builds a fresh one through loadInterstitial.
 */
package com.smart.wifi.password.hacker.prank;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

public class MainActivity extends Activity {

    Button connectButton;
    /**
     * Replaced by a new instance on every loadInterstitial call; null only until onCreate has run.
     */
    private f_2 interstitialAd;
    private ImageView rightImage;
    private ImageView leftImage;
    private Animation rightAnimation;
    private Animation leftAnimation;
    //Whether interstitials are shown
    Boolean adEnabled = true;

    /**
     * Each call builds a new f_2 from the ad_unit_id string, an AdLoadedListener for this activity
     * and a fresh request, replacing the previous instance.
     */
    private void loadInterstitial()
    {
        interstitialAd = new f_2(MainActivity.this);
        interstitialAd.a(getResources().getString(R.string.ad_unit_id));
        interstitialAd.a(new AdLoadedListener(MainActivity.this));
        b_2 adRequest = new d_2().b(b_2.a).a();
        interstitialAd.a(adRequest);


    }

    //Show interstitial when it is loaded
    final void showInterstitial() {
        // All three conditions must hold; the null check covers a callback that arrives before any
        // f_2 exists.
        if (interstitialAd != null && interstitialAd.a() && adEnabled) {
            interstitialAd.b();
            //Load again once it is shown
            loadInterstitial();
        }
    }

    @Override
    public void onBackPressed()
    {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        loadInterstitial();

        // Both animations are loaded here but first started in onResume, which always follows
        // onCreate.
        leftAnimation = AnimationUtils.loadAnimation(this,R.anim.rotate_anticlock);
        rightAnimation = AnimationUtils.loadAnimation(this,R.anim.rotate_clock);
        rightImage = findViewById(R.id.img_right);
        leftImage = findViewById(R.id.img_left);
        connectButton = findViewById(R.id.connectButton);

        //Clicklistener to open WifiActivity when clicked
        connectButton.setOnClickListener(new OpenWifiListener(MainActivity.this));
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        //Stop animations in background
        leftAnimation.cancel();
        rightAnimation.cancel();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        //Revive the animations when in foreground
        rightImage.startAnimation(rightAnimation);
        leftImage.startAnimation(leftAnimation);
    }

}

/*
 * Inflates the fr_banner layout as the fragment's view. Once the hosting activity is created, it
 * finds the AdView in that layout and passes it one request built from d_2 and b_2. onCreateView
 * must have run first, because onActivityCreated reads getView().
 */
package com.smart.wifi.password.hacker.prank;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Shows a banner ad in a fragment
 */
public class BannerFragment extends Fragment {
    private AdView adView;

    //After banner view created successfully load ad
    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        adView = getView().findViewById(R.id.adView);
        b_2 adRequest = new d_2().b(b_2.a).a();
        adView.a(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fr_banner, container, false);
    }

}

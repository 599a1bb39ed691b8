/*
 * Shows a mediated splash ad on the host splash screen. loadAd builds a splash slot with the given
 * timeout, loads the ad for codeId and shows it in the given container once loading succeeds. The
 * activity is also the ad's listener: click, dismiss and skip finish the activity, while a load
 * timeout, load failure or show failure calls dismissSplash(false).
 */
package com.lt.plugin.ttgm;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class SplashActivity extends com.lt.plugin.SplashActivity implements GMSplashAdListener {
    @Override
    public void onAdClicked() {
        finish();
    }

    @Override
    public void onAdDismiss() {
        finish();
    }

    @Override
    public void onAdShow() {
        Log.e("YM-TTGM", "onAdShow");
        // The splash stays up while the ad shows; a show failure passes false and ends it at once.
        dismissSplash(true);
    }

    @Override
    public void onAdShowFail(@NonNull AdError adError) {
        Log.e("YM-TTGM", "onAdShowFail " + adError);
        dismissSplash(false);
    }

    @Override
    public void onAdSkip() {
        finish();
    }

    @Override
    protected void loadAd(ViewGroup container, String codeId, int timeOut) {
        // The timeout is passed to the SDK slot as given, with no range check.
        GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder().setTimeOut(timeOut).build();
        GMSplashAd gmSplashAd = new GMSplashAd(this, codeId);
        // Registered before loadAd so that the show, click, dismiss and skip events of this ad
        // reach the methods above.
        gmSplashAd.setAdSplashListener(this);
        gmSplashAd.loadAd(gmAdSlotSplash, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                Log.e("YM-TTGM", "onAdLoadTimeout");
                dismissSplash(false);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                Log.e("YM-TTGM", "onSplashAdLoadFail " + adError);
                dismissSplash(false);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                Log.e("YM-TTGM", "onSplashAdLoadSuccess");
                // Shows into the container captured from loadAd's argument; onAdShow or
                // onAdShowFail then decide how the splash is dismissed.
                gmSplashAd.showAd(container);
            }
        });
    }
}

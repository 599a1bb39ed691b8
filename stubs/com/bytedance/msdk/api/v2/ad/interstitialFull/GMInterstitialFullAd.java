/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Collections;

public class GMInterstitialFullAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String codeId;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdError error = GMMediationAdSdk.loadError(activity, codeId);
        main.post(() -> {
            if (null != error) {
                callback.onInterstitialFullLoadFail(error);
                return;
            }
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    /**
     * Plays the ad through to its end on the main thread.
     */
    public void showAd(Activity activity) {
        main.post(() -> {
            listener.onInterstitialFullShow();
            listener.onRewardVerify(new RewardItem(Collections.emptyMap()));
            listener.onVideoComplete();
            listener.onInterstitialFullClosed();
        });
    }
}

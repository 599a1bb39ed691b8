/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String codeId;
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdError error = GMMediationAdSdk.loadError(activity, codeId);
        main.post(() -> {
            if (null != error) {
                callback.onRewardVideoLoadFail(error);
                return;
            }
            this.slot = slot;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    /**
     * Plays the loaded video through to its end on the main thread; the reward carries the slot's
     * custom data.
     */
    public void showRewardAd(Activity activity) {
        main.post(() -> {
            listener.onRewardedAdShow();
            listener.onRewardVerify(new RewardItem(slot.getCustomData()));
            listener.onVideoComplete();
            listener.onRewardedAdClosed();
        });
    }
}

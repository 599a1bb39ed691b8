/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Activity activity;
    private final String codeId;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread; a loaded banner is a plain view of the slot's size that reports
     * its show when it is attached to a window.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdError error = GMMediationAdSdk.loadError(activity, codeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (null != error) {
                callback.onAdFailedToLoad(error);
                return;
            }
            float density = activity.getResources().getDisplayMetrics().density;
            TextView view = new TextView(activity);
            view.setText("AD " + codeId);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setMinimumWidth(Math.round(slot.getWidth() * density));
            view.setMinimumHeight(Math.round(slot.getHeight() * density));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            bannerView = view;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }
}

/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdShow();

    void onAdShowFail(AdError adError);
}

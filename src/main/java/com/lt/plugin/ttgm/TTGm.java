/*
 * Plugin actions that load and show mediated banner, full-screen interstitial and rewarded video
 * ads, relaying every SDK callback to the script side through sendEvent(group, name, detail). The
 * detail is null, a "code N: message" string for errors, or the reward item's custom data as JSON.
 * Interstitial and reward ads are shown as soon as the SDK reports them cached, so one call both
 * loads and displays. Banners go into a native slot whose id is kept in adSlotId and passed back
 * on later banner calls. initSdk must run before test, which launches the splash activity only
 * after initialization.
 */
package com.lt.plugin.ttgm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.lt.plugin.IPluginApplicationInit;
import com.lt.plugin.JsonUtils;
import com.lt.plugin.NativeAdHost;
import com.lt.plugin.NativeAdHost.NativeAdSlot;
import com.lt.plugin.EventPlugin;
import com.lt.plugin.PluginContext;
import com.lt.plugin.PluginResult;
import com.lt.plugin.Validator;
import com.lt.plugin.ttgm.model.BannerConfig;
import com.lt.plugin.ttgm.model.SlotConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TTGm extends EventPlugin implements IPluginApplicationInit, Validator {
    /**
     * Set only at the end of initSdk; it makes repeated initSdk calls no-ops and lets test refuse
     * to start the splash before the SDK is initialized.
     */
    private boolean initialized = false;
    /**
     * Stays -1 until a banner slot is attached, then holds that slot's id so the next banner call
     * hands it back to NativeAdHost.attachSlot.
     */
    private int adSlotId = -1;

    /**
     * Parses the call's JSON into a BannerConfig; a null parse result is reported as missing
     * parameters.
     */
    public void banner(JSONObject jsonObject, PluginContext context, PluginResult result) {
        BannerConfig config = JsonUtils.fromJson(jsonObject.toString(), BannerConfig.class);
        if (config == null) {
            reportMissingParams(result);
            return;
        }
        // Only the presence of the "bottom" key counts, not its value, so {"bottom": false} still
        // sets top to -1.
        if (jsonObject.has("bottom")) {
            config.top = -1;
        }
        // The slot is attached before the remove and codeId checks, so a remove request also goes
        // through attachSlot with config.remove set.
        NativeAdSlot slot = NativeAdHost.attachSlot(context, adSlotId, config);
        // A remove request sends onAdClosed and returns without loading an ad.
        if (config.remove) {
            sendEvent("banner", "onAdClosed", null);
            return;
        }
        if (TextUtils.isEmpty(config.codeId)) {
            reportMissingParams(result);
            return;
        }
        // With no slot there is nowhere to place the banner, so nothing is loaded.
        if (slot == null) {
            return;
        }
        // Remembered so later calls, including a remove, pass this slot's id to attachSlot.
        adSlotId = slot.getId();
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder().setUserID(config.userId);
        // Both sizes must be positive for the explicit image size to apply; width 320 with height
        // 0 keeps the builder's default size.
        if (config.width > 0 && config.height > 0) {
            builder.setBannerSize(6);
            builder.setImageAdSize(config.width, config.height);
        }
        //加载Banner广告
        GMBannerAd bannerAd = new GMBannerAd(context, config.codeId);
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                sendEvent("banner", "onAdClicked", null);
            }

            @Override
            public void onAdClosed() {
                // The slot is detached when the banner closes, before the script hears onAdClosed.
                slot.detach();
                sendEvent("banner", "onAdClosed", null);
            }

            @Override
            public void onAdLeftApplication() {
                sendEvent("banner", "onAdLeftApplication", null);
            }

            @Override
            public void onAdOpened() {
                sendEvent("banner", "onAdOpened", null);
            }

            @Override
            public void onAdShow() {
                sendEvent("banner", "onAdShow", null);
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                sendEvent("banner", "onAdShowFail", "code " + adError.code + ": " + adError.message);
            }
        });
        bannerAd.loadAd(builder.build(), new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                sendEvent("banner", "onAdFailedToLoad", "code " + adError.code + ": " + adError.message);
            }

            @Override
            public void onAdLoaded() {
                // The banner view goes into the slot only after a successful load; a failed load
                // leaves the slot as it was.
                slot.setContent(bannerAd.getBannerView());
                sendEvent("banner", "onAdLoaded", null);
            }
        });
    }


    /**
     * Same validation as reward: a null config or empty codeId reports missing parameters and
     * loads nothing.
     */
    public void interstitialFull(JSONObject jsonObject, PluginContext context, PluginResult result) {
        SlotConfig config = JsonUtils.fromJson(jsonObject.toString(), SlotConfig.class);
        if (config == null || TextUtils.isEmpty(config.codeId)) {
            reportMissingParams(result);
            return;
        }
        // Orientation matches "HORIZONTAL" exactly and case-sensitively: "HORIZONTAL" gives 2,
        // while "horizontal", null or any other value gives 1.
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder().setUserID(config.userId)//用户id
                .setRewardAmount(config.rewardAmount)  //奖励的数量
                .setRewardName(config.rewardName)  //奖励的名称
                .setOrientation("HORIZONTAL".equals(config.orientation) ? 2 : 1)    //设置广告的横竖版
                .build();
        GMInterstitialFullAd ad = new GMInterstitialFullAd(context, config.codeId);
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onAdLeftApplication() {
                sendEvent("interstitialFull", "onAdLeftApplication", null);
            }

            @Override
            public void onAdOpened() {
                sendEvent("interstitialFull", "onAdOpened", null);
            }

            @Override
            public void onInterstitialFullClick() {
                sendEvent("interstitialFull", "onInterstitialFullClick", null);
            }

            @Override
            public void onInterstitialFullClosed() {
                sendEvent("interstitialFull", "onInterstitialFullClosed", null);
            }

            @Override
            public void onInterstitialFullShow() {
                sendEvent("interstitialFull", "onInterstitialFullShow", null);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                sendEvent("interstitialFull", "onInterstitialFullShowFail", "code " + adError.code + ": " + adError.message);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // Sends the reward item's custom data serialized with JsonUtils, or null when no
                // item is given.
                sendEvent("interstitialFull", "onRewardVerify", rewardItem != null ? JsonUtils.toJson(rewardItem.getCustomData()) : null);
            }

            @Override
            public void onSkippedVideo() {
                sendEvent("interstitialFull", "onSkippedVideo", null);
            }

            @Override
            public void onVideoComplete() {
                sendEvent("interstitialFull", "onVideoComplete", null);
            }

            @Override
            public void onVideoError() {
                sendEvent("interstitialFull", "onVideoError", null);
            }
        });
        ad.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                // Only reported; showing waits for the cached callback below.
                sendEvent("interstitialFull", "onInterstitialFullAdLoad", null);
            }

            @Override
            public void onInterstitialFullCached() {
                // Shown as soon as the material is cached, so showAd runs before the script
                // receives onInterstitialFullCached.
                ad.showAd(context);
                sendEvent("interstitialFull", "onInterstitialFullCached", null);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                sendEvent("interstitialFull", "onInterstitialFullLoadFail", "code " + adError.code + ": " + adError.message);
            }
        });
    }

    /**
     * Delegates to the SDK's permission request; the parameters and result are not used.
     */
    public void requestPermissionIfNecessary(JSONObject jsonObject, PluginContext context, PluginResult result) {
        GMMediationAdSdk.requestPermissionIfNecessary(context);
    }

    public void reward(JSONObject jsonObject, PluginContext context, PluginResult result) {
        SlotConfig config = JsonUtils.fromJson(jsonObject.toString(), SlotConfig.class);
        if (config == null || TextUtils.isEmpty(config.codeId)) {
            reportMissingParams(result);
            return;
        }
        // Builder is kept open so custom data can be added before build().
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder().setUserID(config.userId)//用户id
                .setRewardAmount(config.rewardAmount)  //奖励的数量
                .setRewardName(config.rewardName)  //奖励的名称
                .setOrientation("HORIZONTAL".equals(config.orientation) ? 2 : 1);    //设置广告的横竖版
        // A null or empty customData adds no map; otherwise the same string is stored under each
        // of the keys "pangle", "gdt" and "baidu".
        if (!TextUtils.isEmpty(config.customData)) {
            Map<String, String> map = new HashMap<>();
            map.put("pangle", config.customData);
            map.put("gdt", config.customData);
            map.put("baidu", config.customData);
            builder.setCustomData(map);
        }
        GMAdSlotRewardVideo slot = builder.build();
        //加载rewardVideo广告
        GMRewardAd rewardAd = new GMRewardAd(context, config.codeId);
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                sendEvent("reward", "onRewardClick", null);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // Same payload as the interstitial reward event: the item's custom data as JSON,
                // or null.
                sendEvent("reward", "onRewardVerify", rewardItem != null ? JsonUtils.toJson(rewardItem.getCustomData()) : null);
            }

            @Override
            public void onRewardedAdClosed() {
                sendEvent("reward", "onRewardedAdClosed", null);
            }

            @Override
            public void onRewardedAdShow() {
                sendEvent("reward", "onRewardedAdShow", null);
            }

            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                sendEvent("reward", "onRewardedAdShowFail", "code " + adError.code + ": " + adError.message);
            }

            @Override
            public void onSkippedVideo() {
                sendEvent("reward", "onSkippedVideo", null);
            }

            @Override
            public void onVideoComplete() {
                sendEvent("reward", "onVideoComplete", null);
            }

            @Override
            public void onVideoError() {
                sendEvent("reward", "onVideoError", null);
            }
        });
        rewardAd.loadAd(slot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                sendEvent("reward", "onRewardVideoAdLoad", null);
            }

            @Override
            public void onRewardVideoCached() {
                // Displayed immediately once cached, before the script receives
                // onRewardVideoCached.
                rewardAd.showRewardAd(context);
                sendEvent("reward", "onRewardVideoCached", null);
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                sendEvent("reward", "onRewardVideoLoadFail", "code " + adError.code + ": " + adError.message);
            }
        });
    }

    /**
     * Initializes the mediation SDK once, with app id and name read from string resources, an
     * empty config callback and debug mode on.
     */
    @Override
    public void initSdk(Application application) {
        if (initialized) {
            return;
        }
        String appId = application.getString(R.string.p_ttgm_app_id);
        String appName = application.getString(R.string.p_ttgm_app_name);
        GMMediationAdSdk.registerConfigCallback(() -> {

        });
        GMMediationAdSdk.initialize(application, new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(true)
                .build());
        // Set only after initialize returns, so an exception from the SDK leaves the flag false
        // and a later call tries again.
        initialized = true;
    }

    /**
     * Starts the splash activity only when the SDK is initialized and the splash code id resource
     * is non-empty.
     */
    @Override
    public boolean test(PluginContext context) {
        if (!initialized) {
            return false;
        }
        String codeId = context.getString(R.string.p_ttgm_splash_id);
        if (TextUtils.isEmpty(codeId)) {
            return false;
        }
        // Passes the p_ttgm_bottom boolean resource, 5000 and the splash code id to the base
        // starter; true tells the caller the splash was launched.
        com.lt.plugin.SplashActivity.start(context, SplashActivity.class, context.getResources().getBoolean(R.bool.p_ttgm_bottom), 5000, codeId);
        return true;
    }
}

package com.lt.plugin.ttgm.model;

import com.lt.plugin.NativeAdHost;

/**
 * Adds the ad code, the user and a size to the inherited placement options.
 */
public class BannerConfig extends NativeAdHost.NativeAdOptions {
    public String codeId;
    public String userId;
    /**
     * Custom size in dp, used when both are positive.
     */
    public int width;
    public int height;
}

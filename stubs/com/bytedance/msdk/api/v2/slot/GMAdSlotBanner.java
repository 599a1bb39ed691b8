/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    /** The banner size that takes the image ad size; any other gives 320x50 dp. */
    private static final int CUSTOM_SIZE = 6;
    private String userId;
    private int bannerSize;
    private int width;
    private int height;

    public int getWidth() {
        return bannerSize == CUSTOM_SIZE ? width : 320;
    }

    public int getHeight() {
        return bannerSize == CUSTOM_SIZE ? height : 50;
    }

    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setBannerSize(int bannerSize) {
            slot.bannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}

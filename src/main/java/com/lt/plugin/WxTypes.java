/*
 * Groups five empty IPluginModel types, named for a pay request, order, coupon, refund and query;
 * the holder cannot be instantiated.
 */
package com.lt.plugin;

public final class WxTypes {

    private WxTypes() {
    }

    public static class WxPayRequest implements IPluginModel {
    }

    public static class WxPayOrder implements IPluginModel {
    }

    public static class WxPayCoupon implements IPluginModel {
    }

    public static class WxPayRefund implements IPluginModel {
    }

    public static class WxPayQuery implements IPluginModel {
    }
}

/*
 * Plugin service exposing an app id, asynchronous registration, an installation check, and five
 * pay overloads chosen at compile time by request type: request, order, coupon, refund or query.
 * Registration and every pay overload report an integer code and a string through a PairCallback,
 * so callers handle all results the same way.
 */
package com.lt.plugin;

import android.content.Context;

import com.lt.plugin.WxTypes.WxPayCoupon;
import com.lt.plugin.WxTypes.WxPayOrder;
import com.lt.plugin.WxTypes.WxPayQuery;
import com.lt.plugin.WxTypes.WxPayRefund;
import com.lt.plugin.WxTypes.WxPayRequest;

public interface IWx extends IPluginService {

    String getAppId();

    void register(Context context, PairCallback<Integer, String> callback);

    boolean isInstalled(Context context);

    void pay(WxPayRequest bo, Context context, PairCallback<Integer, String> resultCallback);

    void pay(WxPayOrder bo, Context context, PairCallback<Integer, String> resultCallback);

    void pay(WxPayCoupon bo, Context context, PairCallback<Integer, String> resultCallback);

    void pay(WxPayRefund bo, Context context, PairCallback<Integer, String> resultCallback);

    void pay(WxPayQuery bo, Context context, PairCallback<Integer, String> resultCallback);

}

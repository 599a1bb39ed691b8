/*
 * Navigation contract: navigate opens one of the PageTarget kinds in a chosen RenderMode, taking a
 * JSON payload, serializable params and extras, extra render headers, and a callback receiving an
 * integer code and a string.
 */
package com.lt.plugin;

import android.app.Activity;

import java.io.Serializable;
import java.util.HashMap;

public interface Navigator {

    public enum PageTarget {
        Detail,
        Shop,
        Url,
        AddCart,
        Cart,
        Order,
    }

    // 渲染模式
    public enum RenderMode {
        Auto,
        Native,
        H5,
    }

    // 渲染参数
    public static class NavParams implements Serializable {
    }

    // 扩展参数
    public static class NavExtras implements Serializable {
    }

    // 跳转
    void navigate(
            Activity context,
            RenderMode mode,
            PageTarget target,
            String json,
            NavParams params,
            NavExtras extra,
            HashMap<String, String> renderHeaders,
            PairCallback<Integer, String> finished
    );
}

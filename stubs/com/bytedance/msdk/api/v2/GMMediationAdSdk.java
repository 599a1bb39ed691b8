/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.v2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.msdk.api.AdError;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** The application the SDK was set up for; ads load only in it. */
    private static Context application;
    private static GMSettingConfigCallback configCallback;

    private GMMediationAdSdk() {
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        configCallback = callback;
    }

    public static void initialize(Context context, GMAdConfig config) {
        application = context.getApplicationContext();
        if (config.debug) {
            Log.d("GMMediationAdSdk", "initialize appId=" + config.appId + " appName=" + config.appName);
        }
        if (null != configCallback) {
            configCallback.configLoad();
        }
    }

    /**
     * Asks the activity for the permissions the SDK uses that it has not been granted.
     */
    public static void requestPermissionIfNecessary(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        List<String> lacking = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                lacking.add(permission);
            }
        }
        if (!lacking.isEmpty()) {
            ((Activity) context).requestPermissions(lacking.toArray(new String[0]), 1);
        }
    }

    /**
     * The stand-in's own: why a load of codeId from context fails, or null when it succeeds.
     */
    public static AdError loadError(Context context, String codeId) {
        if (null == application || application != context.getApplicationContext()) {
            return new AdError(1, "SDK not initialized");
        }
        return TextUtils.isEmpty(codeId) ? new AdError(2, "empty code id") : null;
    }
}

package com.lt.plugin;

import org.json.JSONObject;

/**
 * The host's reply callback for one plug-in call.
 */
public interface PluginResult {

    /**
     * keep is true when the host is to hold the callback for later events.
     */
    void onResult(JSONObject result, boolean keep);
}

package com.lt.plugin;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class PluginUtils {

    private PluginUtils() {
    }

    public static void respond(int code, String msg, PluginResult result) {
        // With keep false, the host need not hold the callback after this reply.
        respond(code, msg, result, false);
    }

    /**
     * Replies {"code": code, "message": msg}.
     */
    public static void respond(int code, String msg, PluginResult result, boolean keep) {
        JsonUtils.EventBuilder reply = JsonUtils.newEvent(code);
        reply.put("message", msg);
        result.onResult(reply.build(), keep);
    }

    /**
     * Delivers the event tagged with its channel; the callback is kept for the events after it.
     */
    public static void emit(String channel, JSONObject event, PluginResult result) {
        try {
            // The channel is added to the caller's own object, so event is changed in place.
            event.put("channel", channel);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        result.onResult(event, true);
    }

    public static int generateId() {
        // These ids don't clash with the ids built from resources, so containers can be found by
        // id.
        return View.generateViewId();
    }
}

/*
 * Base for plugins that push events to one registered listener. setListener stores the caller's
 * PluginResult and answers with code 0, and removeListener clears it. sendEvent builds an event
 * with action and message and emits it on the given channel, but only while a listener is set.
 */
package com.lt.plugin;

import org.json.JSONObject;

public abstract class EventPlugin {

    /**
     * Only one listener is held, so a later setListener replaces the earlier one and sendEvent
     * then reaches only the newest.
     */
    private PluginResult listener;

    public void removeListener(JSONObject data, PluginContext context, PluginResult callback) {
        this.listener = null;
        PluginUtils.respond(0, "", callback);
    }

    public void setListener(JSONObject data, PluginContext context, PluginResult callback) {
        this.listener = callback;
        PluginUtils.respond(0, "", callback, true);
    }

    public void sendEvent(String channel, String action, String message) {
        if (null != this.listener) {
            JsonUtils.EventBuilder event = JsonUtils.newEvent(2);
            event.put("action", action);
            event.put("message", message);
            PluginUtils.emit(channel, event.build(), listener);
        }
    }

    protected void reportMissingParams(
            PluginResult callback
    ) {
        PluginUtils.respond(1, "参数不足", callback);
    }
}

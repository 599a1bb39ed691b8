/*
 * Receives open and close notifications, each with a context and a result callback.
 */
package com.lt.plugin;

public interface StateListener {

    void onOpen(PluginContext context, PluginResult result);

    void onClose(PluginContext context, PluginResult result);

}

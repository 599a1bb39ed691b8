/*
 * Handles a payment request given as JSON, answering through a PluginResult.
 */
package com.lt.plugin;

import org.json.JSONObject;

public interface PaymentHandler {

    void pay(JSONObject data, PluginContext context, PluginResult callback);
}

/*
 * Contract for fetching JSON data asynchronously through a pair callback, and for requesting
 * permission with a Bundle and a passValidate flag, answered as a Boolean.
 */
package com.lt.plugin;

import android.os.Bundle;

import org.json.JSONObject;

public interface DataRequestHandler {

    void fetchData(
            PluginContext activity,
            PairCallback<JSONObject, String> callback
    );

    void requestPermission(PluginContext context, Bundle bundle, boolean passValidate, ResultCallback<Boolean> callback);
}

/*
 * Scanning service: scan runs from a ScanRequest and reports the final string and progress through
 * callbacks, while decode turns a Bitmap into a string synchronously.
 */
package com.lt.plugin;

import android.content.Context;
import android.graphics.Bitmap;

import com.lt.plugin.ScanTypes.ScanRequest;

public interface IScan extends IPluginService {

    void scan(PluginContext context, ScanRequest bo, ResultCallback<String> finished, PairCallback<PluginContext, ResultCallback<String>> progress);

    String decode(Context context, Bitmap source);
}

/*
 * Plugin entry point: set up against a PluginContext and report an integer version.
 */
package com.lt.plugin;

import android.content.Context;

public interface Pluggable {
    void setup(PluginContext context);

    int getVersion(Context context);
}

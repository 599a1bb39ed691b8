/*
 * Delivers a list of strings tied to a service id and context.
 */
package com.lt.plugin;

import java.util.List;

public interface StringListCallback {

    void onResult(
            PluginContext context,
            String serviceId,
            List<String> values
    );
}

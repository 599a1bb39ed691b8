/*
 * Boolean test evaluated against a PluginContext.
 */
package com.lt.plugin;

public interface Validator {

    boolean test(
            PluginContext context
    );
}

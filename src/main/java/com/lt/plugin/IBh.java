/*
 * Application-init plugin that also exposes a Boolean check against a PluginContext.
 */
package com.lt.plugin;

public interface IBh extends IPluginApplicationInit {

    boolean check(PluginContext context);
}

/*
 * Plugin service whose only own method registers a callback of an external type.
 */
package com.lt.plugin;

public interface IPluginWebView extends IPluginService {

    void setCallback(d.e.e_2 callback);
}

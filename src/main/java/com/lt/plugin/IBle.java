/*
 * Plugin service interface that declares no methods of its own.
 */
package com.lt.plugin;

public interface IBle extends IPluginService {
}

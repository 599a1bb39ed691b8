package com.lt.plugin;

/**
 * A service that one plug-in offers the others.
 */
public interface IPluginService {
}

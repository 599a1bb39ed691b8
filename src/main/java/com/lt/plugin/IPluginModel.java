package com.lt.plugin;

/**
 * A model read from a call's JSON.
 */
public interface IPluginModel {
}

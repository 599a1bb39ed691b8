/*
 * Groups the scan request model; the private constructor keeps the holder uninstantiable.
 */
package com.lt.plugin;

public final class ScanTypes {

    private ScanTypes() {
    }

    public static class ScanRequest implements IPluginModel {
    }
}

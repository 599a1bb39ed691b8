package com.lt.plugin;

import android.app.Application;

/**
 * Implemented by a plug-in that sets up its SDK from the Application.
 */
public interface IPluginApplicationInit {

    /**
     * Called by the host as the app starts.
     */
    void initSdk(Application application);
}

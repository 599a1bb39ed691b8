package com.lt.plugin;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The host's page that a plug-in is called from.
 */
public class PluginContext extends Activity {

    /**
     * The view group that ad containers are placed in.
     */
    public ViewGroup getRootView() {
        // android.R.id.content is the frame that holds the page's content view.
        return findViewById(android.R.id.content);
    }
}

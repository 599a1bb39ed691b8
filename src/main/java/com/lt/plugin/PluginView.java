/*
 * A plugin-supplied View paired with callbacks mirroring activity lifecycle steps and
 * configuration changes.
 */
package com.lt.plugin;

import android.content.res.Configuration;
import android.view.View;

public interface PluginView {

    View getView();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onConfigurationChanged(Configuration newConfig);
}

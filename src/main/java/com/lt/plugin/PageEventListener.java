/*
 * Receives page lifecycle notifications from creation through start, resume and pause to
 * destruction, each with the page's PluginContext.
 */
package com.lt.plugin;

public interface PageEventListener {
    void onPageCreate(PluginContext context);

    void onPageStart(PluginContext context);

    void onPageResume(PluginContext context);

    void onPagePause(PluginContext context);

    void onPageDestroy(PluginContext context);
}

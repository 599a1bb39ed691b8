/*
 * Shares typed content with title, text, link and image URL, reporting a string result.
 */
package com.lt.plugin;

public interface ShareHandler {
    void share(PluginContext context, String type, String title, String content, String link, String imageUrl, ResultCallback<String> callback);
}

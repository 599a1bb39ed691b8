/*
 * Contract for showing a dialog described by a JSON string, or trying to show one by title, with
 * the outcome delivered as a string.
 */
package com.lt.plugin;

import android.app.Activity;

public interface DialogHandler {

    void showDialog(Activity context, String json, ResultCallback<String> callback);

    boolean tryShowDialog(Activity activity, String title, ResultCallback<String> callback);
}

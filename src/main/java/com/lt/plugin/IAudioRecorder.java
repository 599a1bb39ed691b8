/*
 * Plugin service that records audio from an Activity and hands back the resulting File.
 */
package com.lt.plugin;

import android.app.Activity;

import java.io.File;

public interface IAudioRecorder extends IPluginService {

    void recordAudio(Activity context, ResultCallback<File> fileCallback);
}

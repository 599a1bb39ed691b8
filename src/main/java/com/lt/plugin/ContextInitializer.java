/*
 * Single-method hook that receives an Android Context to initialize against.
 */
package com.lt.plugin;

import android.content.Context;

public interface ContextInitializer {

    void init(
            Context context
    );
}

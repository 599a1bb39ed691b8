/*
 * Asynchronous availability check whose implementations report a Boolean through the supplied
 * callback instead of returning it.
 */
package com.lt.plugin;

import android.content.Context;

public interface CheckCallback {

    void checkAvailable(
            Context context,
            ResultCallback<Boolean> check
    );
}

/*
 * Generic single-method callback that receives one argument of the declared type.
 */
package com.lt.plugin;

public interface Callback<TArgument> {

    void accept(
            TArgument argument
    );
}

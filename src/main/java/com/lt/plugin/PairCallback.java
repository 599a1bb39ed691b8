/*
 * Receives two values of separate types in one callback call.
 */
package com.lt.plugin;

public interface PairCallback<A, B> {

    void callback(A first, B second);
}

/*
 * Receives one result of type T through a single callback method.
 */
package com.lt.plugin;

public interface ResultCallback<T> {

    void callback(T result);
}

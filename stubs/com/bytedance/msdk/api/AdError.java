/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}

/*
 * Wraps one shared Gson instance for reading and writing plug-in models as JSON. It also turns dp
 * into pixels and starts org.json replies that already hold a code field, which callers extend
 * with chained put calls before build.
 */
package com.lt.plugin;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * Returns null when json can't be read as a T.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Gson reports malformed or mismatched input as a JsonParseException, so such input
            // gives null here instead of an exception.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static int toPx(Context context, int dp) {
        // Multiplies dp by the screen density and rounds to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * An event or reply carrying code: 0 ok, 1 missing parameters, 2 an event.
     */
    public static EventBuilder newEvent(int code) {
        return new EventBuilder().put("code", code);
    }

    public static class EventBuilder {
        private final JSONObject json = new JSONObject();

        public EventBuilder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                // JSONObject.put throws a checked exception for bad input such as a NaN value;
                // turning it into an unchecked one lets put return this for chaining.
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public JSONObject build() {
            return json;
        }
    }
}

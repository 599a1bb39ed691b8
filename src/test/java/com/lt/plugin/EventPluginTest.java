/*
 * Checks that a plug-in's listener receives each sendEvent as a kept reply until it is replaced.
 * The listener is set with setListener, and either a second setListener call or removeListener
 * ends its delivery. Each call's reply is recorded as JSON text in its own list, so the whole
 * order of replies can be compared at once.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;

import com.lt.plugin.ttgm.TTGm;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventPluginTest {

    private static PluginResult recordTo(List<String> replies) {
        // Appends " kept" when the host is asked to hold the callback, so the keep flag is
        // compared along with the JSON text.
        return (result, keep) -> replies.add(result + (keep ? " kept" : ""));
    }

    @Test
    public void theListenerGetsEventsUntilReplacedOrRemoved() {
        EventPlugin plugin = new TTGm();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        List<String> removed = new ArrayList<>();

        plugin.setListener(new JSONObject(), null, recordTo(first));
        plugin.sendEvent("banner", "onAdShowFail", "code 3: no fill");
        plugin.setListener(new JSONObject(), null, recordTo(second));
        plugin.sendEvent("reward", "onVideoComplete", null);
        plugin.removeListener(new JSONObject(), null, recordTo(removed));
        plugin.sendEvent("reward", "onRewardedAdClosed", null);

        // An event has code 2, then action, then message, then channel, which is added last; when
        // the message is null the key is left out, as the second list shows.
        assertEquals(Arrays.asList("{\"code\":0,\"message\":\"\"} kept",
                "{\"code\":2,\"action\":\"onAdShowFail\",\"message\":\"code 3: no fill\",\"channel\":\"banner\"} kept"), first);
        assertEquals(Arrays.asList("{\"code\":0,\"message\":\"\"} kept",
                "{\"code\":2,\"action\":\"onVideoComplete\",\"channel\":\"reward\"} kept"), second);
        // removeListener replies once without keep, and the onRewardedAdClosed event sent after it
        // lands in none of the three lists.
        assertEquals(Arrays.asList("{\"code\":0,\"message\":\"\"}"), removed);
    }
}

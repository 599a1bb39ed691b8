/*
 * Stand-in for the GroMore mediation SDK, which no registry here serves: only what this plug-in
 * calls, with plain behaviour computed from its input and no network.
 */
package com.bytedance.msdk.api.reward;

import java.util.Map;

public class RewardItem {
    private final Map<String, String> customData;

    public RewardItem(Map<String, String> customData) {
        this.customData = customData;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}

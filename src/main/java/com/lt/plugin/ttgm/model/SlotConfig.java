/*
 * Plain fields filled from a call's JSON: code and user ids, reward amount and name, orientation
 * and custom data.
 */
package com.lt.plugin.ttgm.model;

import com.lt.plugin.IPluginModel;

public class SlotConfig implements IPluginModel {
    public String codeId;
    public String userId;
    public int rewardAmount;
    public String rewardName;
    /**
     * "HORIZONTAL" or, by default, vertical.
     */
    public String orientation;
    public String customData;
}

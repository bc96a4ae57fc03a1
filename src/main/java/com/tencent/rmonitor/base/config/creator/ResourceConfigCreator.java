/*
 * Resolves the resource-monitoring keys "traffic_detail", "net_quality" and "battery_element" to
 * new config instances, one per call. The net quality config comes from the bugly network package
 * rather than the rmonitor data package. Any other key, null included, returns null, as
 * createConfig does for every key.
 */
package com.tencent.rmonitor.base.config.creator;

import com.tencent.bugly.network.NetQualityPluginConfig;
import com.tencent.rmonitor.base.config.data.BatteryElementPluginConfig;
import com.tencent.rmonitor.base.config.data.ConfigKeys;
import com.tencent.rmonitor.base.config.data.BasePluginConfig;
import com.tencent.rmonitor.base.config.data.TrafficDetailPluginConfig;

import i10.ConfigCreator;

public class ResourceConfigCreator implements ConfigCreator {
    @Override
    public ConfigKeys createConfig(String controlConfigKey) {
        return null;
    }

    @Override
    public BasePluginConfig createPluginConfig(String pluginConfigKey) {
        if ("traffic_detail".equals(pluginConfigKey)) {
            return new TrafficDetailPluginConfig();
        } else if ("net_quality".equals(pluginConfigKey)) {
            return new NetQualityPluginConfig();
        } else if ("battery_element".equals(pluginConfigKey)) {
            return new BatteryElementPluginConfig();
        }


        return null;
    }
}

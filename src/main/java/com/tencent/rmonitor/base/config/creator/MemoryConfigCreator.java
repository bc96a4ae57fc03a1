/*
 * Builds memory-monitoring plugin configs by key, creating a new object on each call. Unknown or
 * null keys give null, and createConfig returns null whatever key it gets.
 */
package com.tencent.rmonitor.base.config.creator;

import com.tencent.rmonitor.base.config.data.ObneNiaPluginConfig;
import com.tencent.rmonitor.base.config.data.JavaMemoryCeilingHprofPluginConfig;
import com.tencent.rmonitor.base.config.data.ActivityLeakPluginConfig;
import com.tencent.rmonitor.base.config.data.ConfigSource;
import com.tencent.rmonitor.base.config.data.ConfigKeys;
import com.tencent.rmonitor.base.config.data.BasePluginConfig;

import i10.ConfigCreator;

public class MemoryConfigCreator implements ConfigCreator {
    @Override
    public ConfigKeys createConfig(String controlConfigKey) {
        return null;
    }

    @Override
    public BasePluginConfig createPluginConfig(String pluginConfigKey) {
        if ("java_memory_ceiling_hprof".equals(pluginConfigKey)) {
            return new JavaMemoryCeilingHprofPluginConfig();
        } else if ("big_bitmap".equals(pluginConfigKey)) {
            // "big_bitmap" has no dedicated config class; it is built straight from
            // BasePluginConfig with its name, false and the values 100, 0.0F and 150, whose
            // meaning is set by that constructor.
            return new BasePluginConfig("big_bitmap", false, 100, 0.0F, 150);
        } else if ("activity_leak".equals(pluginConfigKey)) {
            return new ActivityLeakPluginConfig();
        } else if ("fd_leak".equals(pluginConfigKey)) {
            return new ObneNiaPluginConfig();
        } else if ("native_memory".equals(pluginConfigKey)) {
            return new ConfigSource();
        }


        return null;
    }
}

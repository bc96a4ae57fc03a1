/*
 * Maps lag-related plugin keys to config objects. "looper_stack" and "work_thread_lag" each get a
 * new instance on every call, and any other key, null included, yields null because the literal is
 * the receiver of equals. createConfig returns null for every key, so this creator supplies no
 * control config.
 */
package com.tencent.rmonitor.base.config.creator;

import com.tencent.rmonitor.base.config.data.LooperStackPluginConfig;
import com.tencent.rmonitor.base.config.data.ConfigKeys;
import com.tencent.rmonitor.base.config.data.BasePluginConfig;
import com.tencent.rmonitor.base.config.data.LagConfigSource;

import i10.ConfigCreator;

public class LagConfigCreator implements ConfigCreator {
    @Override
    public ConfigKeys createConfig(String controlConfigKey) {
        return null;
    }

    @Override
    public BasePluginConfig createPluginConfig(String pluginConfigKey) {
        if ("looper_stack".equals(pluginConfigKey)) {
            return new LooperStackPluginConfig();
        } else if ("work_thread_lag".equals(pluginConfigKey)) {
            return new LagConfigSource();
        }


        return null;
    }
}

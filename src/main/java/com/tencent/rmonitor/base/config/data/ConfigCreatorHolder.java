/*
 * Exposes one shared ConfigCreatorProxy, built with a null argument, for static access.
 */
package com.tencent.rmonitor.base.config.data;

public abstract class ConfigCreatorHolder {
    public static final ConfigCreatorProxy creatorProxy = new ConfigCreatorProxy(null);
}

/*
 * Holds a BaseConfig instance in a final field on a GestureBase subtype.
 */
package app.config.base;

import app.gesture.GestureBase;

public final class ConfigHolder extends GestureBase {
    public final BaseConfig config;

    public ConfigHolder(BaseConfig configImpl) {
        this.config = configImpl;
    }
}

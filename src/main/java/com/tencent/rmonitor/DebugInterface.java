/*
 * Debug-time hooks tied to an Activity: attach or detach config updaters, force a config refresh,
 * and switch debug mode on or off.
 */
package com.tencent.rmonitor;

import android.app.Activity;

import i10.ConfigUpdater;

public interface DebugInterface {
    void addConfigUpdaterForDebug(Activity activity, ConfigUpdater configUpdater);

    void removeConfigUpdaterForDebug(Activity activity, ConfigUpdater configUpdater);

    void refreshConfigForDebug(Activity activity);

    void setDebugMode(Activity activity, boolean debugMode);
}

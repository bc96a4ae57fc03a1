/*
 * Gives the strategy processor access to the UpgradeManager whose cached strategy it updates.
 */
package com.tencent.upgrade.core;

public class UpgradeManagerCallback implements StrategyCallback {
    public final UpgradeManager manager;

    public UpgradeManagerCallback(UpgradeManager upgradeManager) {
        manager = upgradeManager;
    }
}

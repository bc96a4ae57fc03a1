package com.tencent.upgrade.core;

/**
 * An empty interface; the processor casts it to UpgradeManagerCallback.
 */
public interface StrategyCallback {
}

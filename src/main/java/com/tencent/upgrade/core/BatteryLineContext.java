package com.tencent.upgrade.core;

import com.tencent.upgrade.bean.UpgradeStrategy;

import prefs.PrefsItem;

/**
 * The no-disturb period of the upgrade strategy: when it started (0 until a strategy with an
 * undisturbed duration arrives), kept in the SDK's preferences, and the check whether now is within
 * it.
 */
public final class BatteryLineContext {
    public static final PrefsItem<Long> noDisturbStartTime =
            new PrefsItem<>("no_disturb_start_time", 0L, UpgradeManager.getInstance().prefs);
    public static final NoDisturbChecker noDisturbChecker = new NoDisturbChecker();

    private BatteryLineContext() {
    }

    public static final class NoDisturbChecker {
        /**
         * True while less than the strategy's undisturbed duration (ms) has passed since the
         * recorded start; false without a strategy, a duration or a start.
         */
        public boolean isInNoDisturbPeriod(UpgradeStrategy strategy) {
            if (strategy == null || strategy.getUndisturbedDuration() <= 0L) {
                return false;
            }
            long start = noDisturbStartTime.get();
            return start > 0L && System.currentTimeMillis() - start < strategy.getUndisturbedDuration();
        }
    }
}

/*
 * Records when each process step happened and the error codes of failed steps, and derives each
 * phase's duration and result for the final report.
 */
package com.tencent.upgrade.core;

import java.util.HashMap;
import java.util.Map;

public class StepTimer {

    /**
     * 各步骤时间点的毫秒戳(SystemClock.uptimeMillis()) key: 步骤 value: uptimeMillis
     */
    public final Map<ProcessStep, Long> timestamps;

    /**
     * 各步骤结果(失败错误码) 成功默认为0
     */
    public final Map<ProcessStep, Integer> results;

    public StepTimer() {
        this.timestamps = new HashMap<>();
        this.results = new HashMap<>();
    }

    /**
     * Returns end minus start in milliseconds, or -1 if either stamp is missing; for example, 2000
     * and 2300 give 300.
     */
    public final long getCost(final ProcessStep start, final ProcessStep end) {
        final long cost;
        final Long startStamp = timestamps.get(start);
        if (startStamp != null) {
            final Long endStamp = timestamps.get(end);
            if (endStamp != null) {
                cost = endStamp - startStamp;
            } else {
                cost = -1L;
            }
        } else {
            cost = -1L;
        }
        return cost;
    }

    /**
     * A step with no recorded error reads as 0, the success value.
     */
    public final int getResult(final ProcessStep step) {
        final Integer result = results.get(step);
        return result != null ? (int) result : 0;
    }
}

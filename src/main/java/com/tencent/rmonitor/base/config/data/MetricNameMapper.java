/*
 * Adds a group prefix to metric names, using a static table that is filled on the first lookup.
 * withGroupPrefix takes the class lock, calls initGroups if the table is empty, and reads the
 * group. initGroups is synchronized on the same class lock, so the nested call is reentrant.
 */
package com.tencent.rmonitor.base.config.data;

import android.text.TextUtils;

import java.util.HashMap;

public abstract class MetricNameMapper {

    /**
     * 指标 -> 分组信息
     */
    public static final HashMap<String, String> metricGroups = new HashMap<>();

    /**
     * 根据指标名称返回带分组的名称
     */
    public static String withGroupPrefix(String metricName) {
        // Null or empty input returns an empty string, not the input.
        if (TextUtils.isEmpty(metricName)) {
            return "";
        }
        try {
            String group;
            synchronized (MetricNameMapper.class) {
                if (metricGroups.isEmpty()) {
                    initGroups();
                }
                group = metricGroups.get(metricName);
            }
            if (!TextUtils.isEmpty(group)) {
                // Example: traffic gives resource-traffic; a name with no group, or any exception,
                // returns the name unchanged.
                return group + "-" + metricName;
            }
        } catch (Throwable t) {
            // 出错时返回原名称
        }
        return metricName;
    }

    public static synchronized void initGroups() {
        // 卡顿类
        metricGroups.put("looper_metric", "looper");
        // Repeating this key just overwrites it with the same group.
        metricGroups.put("looper_metric", "looper");
        metricGroups.put("looper_stack", "looper");
        metricGroups.put("work_thread_lag", "looper");

        // 内存类
        metricGroups.put("java_memory_ceiling_hprof", "memory");
        metricGroups.put("activity_leak", "memory");
        metricGroups.put("big_bitmap", "memory");
        metricGroups.put("fd_leak", "memory");
        metricGroups.put("native_memory", "memory");
        // This key sits in the metric group, so it becomes metric-memory_quantile.
        metricGroups.put("memory_quantile", "metric");

        // IO类
        metricGroups.put("io", "io");

        // DB类
        metricGroups.put("db", "db");

        // 设备
        metricGroups.put("device", "device");

        // 电池
        metricGroups.put("battery", "battery");

        // 冷启动
        metricGroups.put("launch_metric", "launch");

        // 资源类
        metricGroups.put("traffic", "resource");
        metricGroups.put("traffic_detail", "resource");
        metricGroups.put("net_quality", "resource");
        metricGroups.put("battery_metric", "resource");
        metricGroups.put("battery_element", "resource");
        metricGroups.put("battery_ele_metric", "resource");
    }
}

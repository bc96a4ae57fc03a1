/*
 * Contract for consuming one split record into a BatteryStats report.
 */
package app.stats.report;

import batterystats.BatteryStats;

import org.json.JSONException;

public interface StatHandler {
    void process(BatteryStats batteryStats, String[] parts) throws JSONException;
}

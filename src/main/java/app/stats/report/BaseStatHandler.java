/*
 * Appends one JSON entry per parsed record to a per-type array in BatteryStats.json, and leaves
 * the entry's fields to subclasses through buildEntry.
 */
package app.stats.report;

import batterystats.BatteryStats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseStatHandler implements StatHandler {
    public abstract JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException;

    @Override
    public void process(BatteryStats stats, String[] parts) throws JSONException {
        // parts[0] is divided by 1000 before the int cast, so "65000" gives 65.
        int time = (int) (Long.parseLong(parts[0]) / 1000);
        String type = parts[1];
        JSONArray array;
        if (!stats.json.has(type)) {
            array = new JSONArray();
            stats.json.put(type, array);
        } else {
            array = stats.json.getJSONArray(type);
        }
        JSONObject entry = buildEntry(type, time, parts);
        // A null entry skips the append, yet the type key still gets its array.
        if (null != entry) {
            array.put(entry);
        }
    }
}

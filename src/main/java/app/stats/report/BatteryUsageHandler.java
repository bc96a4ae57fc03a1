/*
 * Builds an entry with the raw count, the record time, and two durations taken from parts[3] and
 * parts[4].
 */
package app.stats.report;

import org.json.JSONException;
import org.json.JSONObject;

public class BatteryUsageHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("count", parts[2]);
        json.put("time", interval);
        // Integer division truncates, so 1999 becomes 1.
        json.put("useTime", Long.parseLong(parts[3]) / 1000);
        json.put("useBatteryTime", Long.parseLong(parts[4]) / 1000);
        return json;
    }
}

/*
 * Builds a wakelock entry with tag, battery flag, stack, and a detail array of timed spans parsed
 * from parts[5].
 */
package app.stats.report;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WakelockHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("time", interval);
        json.put("tag", parts[2]);
        // Only the exact string "1" counts as true; "true" or " 1" give false.
        json.put("useBattery", parts[3].equals("1"));
        json.put("stack", parts[4]);
        JSONArray detail = new JSONArray();
        json.put("detail", detail);
        // Each "#"-separated item is "time,duration"; both values are divided by 1000, and items
        // with fewer than two fields are skipped.
        String[] items = parts[5].split("#");
        int length = items.length;
        JSONObject entry = null;
        int index = 0;
        while (index < length) {
            String[] fields = items[index].split(",");
            if (fields != null && fields.length > 1) {
                entry = new JSONObject();
                entry.put("time", Long.parseLong(fields[0]) / 1000);
                entry.put("duration", Long.parseLong(fields[1]) / 1000);
                detail.put(entry);
            }
            index++;
        }
        return json;
    }
}

/*
 * Builds an entry of a tag and a list of times from parts[3], with each "#"-separated value
 * divided by 1000; the record time is not stored.
 */
package app.stats.report;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeListHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("tag", parts[2]);
        JSONArray timeList = new JSONArray();
        json.put("timeList", timeList);
        // An empty or non-numeric segment makes Long.parseLong throw NumberFormatException.
        for (String time : parts[3].split("#")) {
            timeList.put(Long.parseLong(time) / 1000);
        }
        return json;
    }
}

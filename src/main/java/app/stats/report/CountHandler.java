/*
 * Builds the simplest entry: the record time and the raw count string from parts[2].
 */
package app.stats.report;

import org.json.JSONException;
import org.json.JSONObject;

public class CountHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("time", interval);
        json.put("count", parts[2]);
        return json;
    }
}

/*
 * Builds an entry with the record time and four traffic strings taken unparsed from parts[2]
 * through parts[5].
 */
package app.stats.report;

import org.json.JSONException;
import org.json.JSONObject;

public class TrafficHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("time", interval);
        json.put("qqRecv", parts[2]);
        json.put("qqSend", parts[3]);
        json.put("devRecv", parts[4]);
        json.put("devSend", parts[5]);
        return json;
    }
}

/*
 * Builds task-stack entries with tag, stack, flag, time, and a duration from parts[5] divided by
 * 1000.
 */
package app.stats.report;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskStackHandler extends BaseStatHandler {
    public int eCount = 0;

    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        // eCount runs from 0 through 10 here, so each instance emits at most 11 entries and then
        // returns null, which the base class drops.
        if (this.eCount <= 10) {
            this.eCount++;
            JSONObject json = new JSONObject();
            json.put("tag", parts[3]);
            json.put("stack", parts[2]);
            json.put("flag", parts[4]);
            json.put("time", interval);
            json.put("duration", Long.parseLong(parts[5]) / 1000);
            return json;
        }
        return null;
    }
}

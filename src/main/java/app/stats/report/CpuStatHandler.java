/*
 * Records CPU usage entries and also counts foreground and background CPU records on the shared
 * BatteryStats object.
 */
package app.stats.report;

import android.text.TextUtils;

import batterystats.BatteryStats;

import org.json.JSONException;
import org.json.JSONObject;

public class CpuStatHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("main",   parts[2]);
        json.put("device", parts[3]);

        json.put("time",   interval);

        // The "other" field is optional and is only present when there are five or more parts.
        if (parts.length >= 5) {
            json.put("other", parts[4]);
        }
        return json;
    }

    @Override
    public void process(BatteryStats statsBuilder, String[] parts) throws JSONException {
        // The entry is appended before the counters change; a source other than the two CPU ones
        // only adds the entry.
        super.process(statsBuilder, parts);

        String source = parts[1];
        if (TextUtils.equals(source, "fg30Cpu")) {
            statsBuilder.fgCpuCount++;
        }

        if (TextUtils.equals(source, "bg5Cpu")) {
            statsBuilder.bgCpuCount++;
        }
    }
}

/*
 * Builds an entry whose command or log text joins parts[2] through the second-to-last part with
 * "|", plus a detail array parsed from the last part.
 */
package app.stats.report;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandDetailHandler extends BaseStatHandler {
    @Override
    public JSONObject buildEntry(String source, int interval, String[] parts) throws JSONException {
        JSONObject json = new JSONObject();
        String joined;
        // index of the last middle part; the final part holds the details
        int last = parts.length - 2;
        // With four parts only parts[2] is used; with six parts, parts[2], parts[3] and parts[4]
        // become "a|b|c".
        if (2 == last) {
            joined = parts[2];
        } else {
            StringBuilder sb = new StringBuilder((last - 2) * 10);
            for (int index = 2; index < last + 1; index++) {
                sb.append(parts[index]);
                if (index != last) {
                    sb.append("|");
                }
            }
            joined = sb.toString();
        }
        // Only the two alarm-log sources store the text under "log"; every other source uses
        // "cmd".
        if (source.equals("fg30LogAlarm") || source.equals("bg5LogAlarm")) {
            json.put("log", joined);
        } else {
            json.put("cmd", joined);
        }
        JSONArray detail = new JSONArray();
        json.put("detail", detail);
        String details = parts[parts.length - 1];
        // The last part is a "#"-separated list of "time,count" pairs; items without a comma are
        // skipped, and times are divided by 1000.
        for (String item : details.split("#")) {
            String[] split = item.split(",");
            if (split.length > 1) {
                JSONObject entry = new JSONObject();
                entry.put("time", Long.parseLong(split[0]) / 1000);
                entry.put("count", split[1]);
                detail.put(entry);
            }
        }
        return json;
    }
}

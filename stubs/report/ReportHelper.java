// Stand-in for the app-upgrade SDK's event reporter (report.ReportHelper), a maker's SDK that no
// registry serves. Nothing is uploaded: there are no common parameters to add, and report writes
// the event to the log.
package report;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ReportHelper {
    private ReportHelper() {
    }

    /** The parameters the SDK adds to every event; the stand-in adds none. */
    public static Map<String, String> getCommonParams() {
        return new HashMap<>();
    }

    /** Writes the event's type and parameters to the log. */
    public static void report(Map<String, String> params, int type) {
        Log.i("UpgradeReport", "report type " + type + ", params " + params);
    }
}

/*
 * Builds a JSON error report from an error type and message, plus fixed platform and SDK version
 * fields. It adds an instance_list array with one app_id/sys_id object for each CoverUploader in
 * instances, kept in list order.
 */
package app.config3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {
    public final List<CoverUploader> instances = new ArrayList<>();

    public static final JSONObject buildReport(ErrorReport errorReport, String errType, String errMsg) {
        try {
            JSONObject report = new JSONObject();
            // putOpt skips a null value, so a null errType or errMsg leaves that field out of the
            // report.
            report.putOpt("err_type", errType);
            report.putOpt("err_msg", errMsg);
            report.putOpt("platform", "ANDROID");
            report.putOpt("sdk_ver", "1.3.37-RC01");
            JSONArray instanceList = new JSONArray();
            for (CoverUploader instance : errorReport.instances) {
                JSONObject instanceJson = new JSONObject();
                instanceJson.putOpt("app_id", instance.appId);
                instanceJson.putOpt("sys_id", instance.sysId);
                instanceList.put(instanceJson);
            }
            report.putOpt("instance_list", instanceList);
            return report;
        } catch (JSONException e) {
            // The helper throws before it returns, so this outer throw is never reached; it only
            // marks the path as ending.
            throw rethrowUnchecked(e);
        }
    }

    // Propagates the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original JSONException is thrown unchanged
        // as a checked exception.
        throw (T) thrown;
    }
}

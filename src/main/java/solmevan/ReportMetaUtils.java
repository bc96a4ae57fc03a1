/*
 * Static helpers that fill report fields. One writes an exception type, and the full printed stack
 * trace of any cause, into a JSON object. The other copies account, process, launch, stage,
 * version and hot-patch data into an HttpReportMeta from global state.
 */
package solmevan;

import android.text.TextUtils;

import com.tencent.bugly.common.hotpatch.HotPatchWrapper;
import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.trace.TraceGenerator;
import com.tencent.bugly.common.utils.ContextUtil;
import com.tencent.bugly.common.utils.ProcessUtil;
import com.tencent.bugly.network.HttpReportMeta;
import com.tencent.rmonitor.base.meta.BaseInfo;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.DeviceInfo;

public abstract class ReportMetaUtils {

    /**
     * Returns without writing anything when outData is null or exceptionType is null or empty.
     * With no cause, only exception_type is set. With a cause, stacks becomes an array of one
     * object whose call_stack holds the printStackTrace text, including any chained causes.
     */
    public static void putExceptionInfo(JSONObject outData, String exceptionType, Exception cause) throws JSONException {
        if (outData == null || TextUtils.isEmpty(exceptionType)) {
            return;
        }
        outData.put("exception_type", exceptionType);
        if (cause != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            cause.printStackTrace(pw);
            // The flush makes sure all the printed text has reached the StringWriter before it is
            // read.
            pw.flush();
            String error = sw.toString();

            JSONObject stackObj = new JSONObject();
            stackObj.put("call_stack", error);
            JSONArray stackArray = new JSONArray();
            stackArray.put(stackObj);
            outData.put("stacks", stackArray);
        }
    }

    /**
     * Both netMeta and BaseInfo.userMeta are used without a null check, so each must be non-null.
     * Each call overwrites every field it sets.
     */
    public static void fillReportMeta(HttpReportMeta netMeta) {
        UserMeta userMeta = BaseInfo.userMeta;
        netMeta.accountId = userMeta.uin;
        netMeta.processName = ProcessUtil.getCurrentProcessName(ContextUtil.getGlobalContext());
        netMeta.processLaunchID = TraceGenerator.getProcessLaunchId();
        netMeta.launchID = TraceGenerator.getLaunchId(ContextUtil.getGlobalContext());
        netMeta.stage = DeviceInfo.getStage();
        netMeta.appVersion = userMeta.appVersion;
        netMeta.appVersionMode =userMeta.appVersionMode;
        netMeta.buildNumber = userMeta.buildNumber;
        netMeta.sdkVersion = userMeta.sdkVersion;
        netMeta.hotPatchVersion = HotPatchWrapper.getInstance().getAppHotPatchNum();
    }
}

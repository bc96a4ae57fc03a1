/*
 * Reports the app configuration when the compliance state is reportable or a random sample passes.
 * It collects an appConfig array from ViewState and appends a globalConfig entry tagged with the
 * request source's mode name. The array then goes out through ReportWriter.sender.
 */
package app.report4;

import compliance.report.RateSampler;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.RequestSource;

import log.Logger2;

import compliance.ComplianceSdk;

import compliance.writer.ReportWriter;

public final class AppConfigReportTask implements Runnable {
    public static final AppConfigReportTask instance;

    static {
        instance = new AppConfigReportTask();
    }

    @Override
    public final void run() {
        // Because || short-circuits, the sampler is only consulted when the state is not
        // reportable.
        if(ComplianceSdk.state.get().reportable || RateSampler.sample(RateSampler.sampler, 0.001, 0, 0, 6, null)) {
            try {
                ViewState state = ViewState.instance;
                ReportWriter writer = ReportWriter.builder;
                RequestSource source = ComplianceSdk.requestSource;
                JSONArray array = state.collect(source, "appConfig");
                JSONObject entry = ReportWriter.build$default(writer, "globalConfig", "api", source.mode.name(), null, null, null, 56, null);
                array.put(entry);
                ReportWriter.sender.send(array);
                ViewState.release(state);
            }
            catch(Exception e) {
                Logger2.d("AppConfigReport", "reportConfig error", e);
            }
        }
    }
}

/*
 * Base of a handler chain that works on one shared ApkInfoContext. Each handler calls updateStatus
 * to stamp step times and error codes on the context's StepTimer, and calls process to pass
 * control on. When no next handler is set, process instead builds one report event from the
 * recorded steps and sends it.
 */
package com.tencent.upgrade.core;

import android.os.SystemClock;
import report.ReportHelper;
import log.Logger2;

import java.util.HashMap;
import java.util.Map;

public abstract class ApkInfoHandler {

    /**
     * A null value marks the last handler, which does the reporting.
     */
    public ApkInfoHandler next;

    public abstract void handle(ApkInfoContext context);

    public void process(ApkInfoContext context) {
        if (next != null) {
            next.handle(context);
        } else {
            // Last handler in the chain: report the cost and result of each step
            StepTimer timer = context.timer;
            Map<String, String> map = new HashMap<>();
            long cost;
            int result;
            // A phase is reported only if its start was stamped. A missing end makes getCost give
            // -1, and a result of 0 means no error was recorded. For example, a start at 1000 and
            // an end at 1450 give p_base_f_cost 450.
            if (timer.timestamps.get(ProcessStep.PREPARE_BASE_FILE_START) != null) {
                cost = timer.getCost(ProcessStep.PREPARE_BASE_FILE_START, ProcessStep.PREPARE_BASE_FILE_END);
                result = timer.getResult(ProcessStep.PREPARE_BASE_FILE_END);
                map.put("p_base_f_cost", String.valueOf(cost));
                map.put("p_base_f_result", String.valueOf(result));
            }
            if (timer.timestamps.get(ProcessStep.DOWNLOAD_DIFF_FILE_START) != null) {
                cost = timer.getCost(ProcessStep.DOWNLOAD_DIFF_FILE_START, ProcessStep.DOWNLOAD_DIFF_FILE_END);
                result = timer.getResult(ProcessStep.DOWNLOAD_DIFF_FILE_END);
                map.put("d_diff_f_cost", String.valueOf(cost));
                map.put("d_diff_f_result", String.valueOf(result));
            }
            if (timer.timestamps.get(ProcessStep.MERGE_START) != null) {
                cost = timer.getCost(ProcessStep.MERGE_START, ProcessStep.MERGE_END);
                result = timer.getResult(ProcessStep.MERGE_END);
                map.put("do_merge_cost", String.valueOf(cost));
                map.put("do_merge_result", String.valueOf(result));
            }
            if (timer.timestamps.get(ProcessStep.DOWNLOAD_FULL_FILE_START) != null) {
                cost = timer.getCost(ProcessStep.DOWNLOAD_FULL_FILE_START, ProcessStep.DOWNLOAD_FULL_FILE_END);
                result = timer.getResult(ProcessStep.DOWNLOAD_FULL_FILE_END);
                map.put("d_full_f_cost", String.valueOf(cost));
                map.put("d_full_f_result", String.valueOf(result));
            }
            // Installation records no duration, only a flag that the step was reached.
            if (timer.timestamps.get(ProcessStep.INSTALL_APK) != null) {
                map.put("c_install", String.valueOf(1));
            }
            // Common params are added after the step keys, so they win on any shared key.
            map.putAll(ReportHelper.getCommonParams());
            map.put("event_name", "process_apk_info");
            Logger2.info("ReportHelper", "reportProcessApkInfo params = " + map, null);
            ReportHelper.report(map, 1);
        }
    }

    public void updateStatus(final ApkInfoContext context, final ProcessStep step, final StatusInfo info) {
        if (step != ProcessStep.DOWNLOAD_DIFF_FILE_IN_PROGRESS && step != ProcessStep.DOWNLOAD_FULL_FILE_IN_PROGRESS) {
            Logger2.info("AbsApkInfoHandler", "updateStatus " + step + ",info = " + info, null);
        }
        // Only a failure with a nonzero code is kept, so getResult reads 0 after a null info, a
        // success or code 0.
        if (info != null && !info.isSuccess && info.errCode != 0) {
            context.timer.results.put(step, info.errCode);
        }
        // A repeated step overwrites its earlier stamp, so a phase's cost uses the last start and
        // the last end.
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        context.timer.timestamps.put(step, uptimeMillis);
    }
}

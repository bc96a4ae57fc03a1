/*
 * Turns a finished analysis into an uploaded report. onLeakFound collects the paths of successful
 * dumps, plus any files offered by nested composite listeners, and zips them under the
 * fd_leak/zips directory. It then deletes the zipped dump files and builds a JSON report with fd
 * count, limits, threshold and one body entry per dump type. The report is cached through
 * ReportCenter and sent at once via ReportSender. If nothing could be zipped, the result code
 * becomes 4 and no report is built; after either path the wrapped callback, if present, receives
 * the result.
 */
package app.obnenia;

import android.text.TextUtils;

import battery.FileUtils;
import battery.ProcessUtils;

import com.tencent.bugly.common.reporter.builder.ReportDataBuilder;
import com.tencent.bugly.common.reporter.data.ReportData;
import com.tencent.bugly.common.reporter.data.ReportStrategy;
import com.tencent.rmonitor.base.meta.BaseInfo;
import com.tencent.rmonitor.common.logger.Logger;

import analysis.AnalyzeResult;
import analyzer.AnalyzeCallback;
import analyzer.FdLeakAnalyzerBase;
import debug.DebugFlags;
import device.DeviceInfo;
import dump.DumpFactory;
import dump.DumpFileName;
import dump.FdDumpResult;
import limits.FdLimitUtils;
import log.Logger2;
import reporting.ReportCenter;
import sender.ReportSender;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ObneNiaAnalyzer extends FdLeakAnalyzerBase {
    public final ObneNiaDispatcher host;
    public final int type;
    /**
     * type and tid are passed to collectDumpFiles so nested listeners can offer files for this
     * analysis.
     */
    public final int tid;

    public ObneNiaAnalyzer(ObneNiaDispatcher host, AnalyzeCallback callback, int type, int tid) {
        super(callback);
        this.host = host;
        this.type = type;
        this.tid = tid;
    }

    @Override
    public void onLeakFound(AnalyzeResult result) {
        String zipPath;
        ObneNiaDispatcher host = this.host;
        CompositeFdListener listeners = (CompositeFdListener) host.getListeners();
        ArrayList extraFiles = new ArrayList();
        if(listeners != null) {
            extraFiles = listeners.collectDumpFiles(this.type, this.tid);
        }

        List dumpResults = result.dumpResults;
        DumpFileName[] fileNames = DumpFactory.fileNames;
        // With no dump results nothing is zipped and zipPath stays null, which marks the result as
        // failed below.
        if(dumpResults != null && !dumpResults.isEmpty()) {
            ArrayList dumpFiles = new ArrayList();
            for(Object item: dumpResults) {
                String tag = "RMonitor_ObneNia_kDumpHelper";
                // Only dumps with result code 0 and a non-empty path go into the archive; the
                // others are logged and skipped.
                if(((FdDumpResult)item).resultCode == 0 && !TextUtils.isEmpty(((FdDumpResult)item).filePath)) {
                    dumpFiles.add(((FdDumpResult)item).filePath);
                }
                else {
                    Logger2.warn(tag, "dump result error or dump file path is empty");
                }
            }

            ArrayList zipEntries = new ArrayList();
            zipEntries.addAll(dumpFiles);
            if(!extraFiles.isEmpty()) {
                zipEntries.addAll(extraFiles);
            }

            // An archive is made only if at least one dump or extra file exists.
            if(zipEntries.isEmpty()) {
                zipPath = null;
            }
            else {
                // The name embeds the current time in milliseconds, as fd_dump_<millis>.zip.
                String zipName = "fd_dump_" + System.currentTimeMillis() + ".zip";
                String rootPath = FileUtils.getProcessName();
                // The dump directory is set once under the process root and cached in
                // ObneNiaHelper.dumpDir for later runs.
                if(ObneNiaHelper.dumpDir == null && !TextUtils.isEmpty(rootPath)) {
                    ObneNiaHelper.dumpDir = new File(rootPath, "fd_leak");
                }

                File zipDir = new File(ObneNiaHelper.dumpDir, "zips");
                zipPath = new File(zipDir, zipName).getAbsolutePath();
                File oldZip = new File(zipPath);
                // Any archive already at this path is removed before zipping.
                if(oldZip.exists() && oldZip.isFile()) {
                    FileUtils.deleteFile(oldZip);
                }

                // Extra files from nested listeners are archived too, but only the dump files are
                // deleted after a successful zip.
                if(FileUtils.companion.zipFiles(zipEntries, zipPath, false)) {
                    // the zipped dump files are no longer needed
                    for(Object dumpFile: dumpFiles) {
                        FileUtils.deleteFile(new File(((String)dumpFile)));
                    }
                }
                else {
                    // A failed zip leaves the dump files on disk and marks the analysis as failed.
                    zipPath = null;
                }
            }
        }
        else {
            zipPath = null;
        }

        if(TextUtils.isEmpty(zipPath)) {
            result.resultCode = 4;
            Logger2.error("RMonitor_ObneNia_Trigger", "zip dump files failed when analyzed");
        }
        else {
            host.plugin.getClass();
            try {
                JSONObject attributes = ReportDataBuilder.makeAttributes();
                attributes.put("process_name", ProcessUtils.getProcessName(BaseInfo.app));
                attributes.put("is64bit", BaseInfo.is64Bit);
                attributes.put("fileObj", zipPath);
                attributes.put("stage", DeviceInfo.getStage());
                attributes.put("fd_count", result.fdCount);
                int maxLimit = FdLimitUtils.getMaxFdLimit();
                attributes.put("fd_max_limit", maxLimit);
                // In debug mode the reported threshold is fixed at 400 instead of the configured
                // value.
                int threshold = DebugFlags.debugMode ? 400 : ObneNiaHelper.getFdConfig().threshold;
                attributes.put("fd_threshold", threshold);
                attributes.put("fd_type", FdLimitUtils.getFdTypeName(result.fdType));
                attributes.put("fd_issue_content", result.getIssueContent());
                JSONObject body = new JSONObject();
                // Each dump type maps to a fixed file name key, so a type seen twice just
                // overwrites its entry; unknown types are logged and skipped.
                for(Object item: result.dumpResults) {
                    switch(((FdDumpResult)item).type) {
                        case 1: {
                            body.put("fd_info", "fd.txt");
                            break;
                        }
                        case 2: {
                            body.put("thread_info", "threads.txt");
                            break;
                        }
                        case 3: {
                            body.put("heap_info", "heap.hprof");
                            break;
                        }
                        case 4: {
                            body.put("file_stacks", "fd_stacks.txt");
                            break;
                        }
                        default: {
                            Logger.f.e("ObneNiaReporter", "get file name failed");
                            break;
                        }
                    }
                }

                JSONObject params = ReportDataBuilder.makeParam(BaseInfo.app, "memory", "fd_leak", BaseInfo.userMeta);
                params.put("Attributes", attributes);
                params.put("Body", body);
                params.put("stack_structure_type", 1);
                ReportData reportData = new ReportData(BaseInfo.userMeta.uin, 1, "ObneNiaAnalyzed", params);
                // Upload is limited to Wi-Fi by the report strategy.
                reportData.getReportStrategy().setUploadStrategy(ReportStrategy.UploadStrategy.UPLOAD_WIFI);
                reportData.addFile(zipPath, true, true);
                reportData.setShouldRecordLinkData(true);
                // The report is stored in the cache before being sent immediately.
                ReportCenter.cache.update(false, reportData);
                ReportCenter.cache.insert(reportData);
                ReportSender.instance.reportNow(reportData, null);
            }
            catch(JSONException e) {
                Logger2.error("ObneNiaReporter", "reportAnalyzeResult failed: " + e.getMessage());
            }
        }

        // Runs whether or not a report was built, so the callback also learns of failed analyses
        // through the result code.
        if(this.mCallback != null) {
            this.mCallback.onLeakFound(result);
        }
    }
}

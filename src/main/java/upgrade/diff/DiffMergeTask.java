/*
 * Runs on the upgrade thread pool after a diff download finishes. It checks the patch file's MD5,
 * finds the installed apk's publicSourceDir, prepares a target file named merged_<apkName>, and
 * then calls PatchUtil.a with the base, target and patch paths. It reports MERGE_START and
 * MERGE_END through the DiffPkgProcessor held by the callback, and stores the target path in the
 * context when that call returns true. It deletes the patch file and calls process(ctx) in either
 * branch.
 */
package upgrade.diff;

import android.content.Context;
import android.util.Log;

import app.util.DownloadDirUtils;
import app.util.FileUtils;
import log.Logger2;
import app.util.Md5Utils;

import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;
import com.tencent.rdelivery.reshub.util.PatchUtil;
import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.bean.ReportParam;
import com.tencent.upgrade.core.ApkInfoContext;
import com.tencent.upgrade.core.ApkInfoHandler;
import com.tencent.upgrade.core.ProcessStep;
import com.tencent.upgrade.core.StatusInfo;
import com.tencent.upgrade.core.UpgradeManager;

import java.io.File;
import java.io.IOException;

public final class DiffMergeTask implements Runnable {
  public final DiffDownloadCallback handler;
  public final ApkInfoContext state;
  public final String diffFilePath;

  public DiffMergeTask(DiffDownloadCallback handler, ApkInfoContext state, String diffFilePath) {
    this.handler = handler;
    this.state = state;
    this.diffFilePath = diffFilePath;
  }

  @Override
  public void run() {
    ApkInfoHandler h = handler.processor;
    ApkInfoContext ctx = state;
    ApkBasicInfo apkBasicInfo = ctx.apkBasicInfo;
    String patch = diffFilePath;
    h.updateStatus(ctx, ProcessStep.MERGE_START, null);
    // A patch whose MD5 differs from the diff package's md5 ends the task with status 9, without
    // touching the base or target files.
    if (!Md5Utils.checkFileMd5(patch, apkBasicInfo.getDiffPkg().getMd5())) {
      Logger2.error("DiffPkgHandler", "mergePkg diffFile md5 error", null);
      h.updateStatus(ctx, ProcessStep.MERGE_END, new StatusInfo(false, 9));
      FileUtils.delete(patch);
      h.process(ctx);
    } else {
      ApkBasicInfo baseInfo = ctx.apkBasicInfo;
      // the installed apk is the base the diff is applied to
      String baseFile;
      try {
        Context context = UpgradeManager.getInstance().context;
        baseFile = InstalledAppListMonitor.getPackageInfo(context.getPackageManager(),
                context.getPackageName(), 0).applicationInfo.publicSourceDir;
      } catch (Exception e) {
        Logger2.error("AppInfoUtil", "getCurrentApkFilePath error, " + Log.getStackTraceString(e), null);
        e.printStackTrace();
        baseFile = "";
      }
      Logger2.info("AppInfoUtil", "getCurrentApkFilePath current apk path = " + baseFile, null);
      String mergedFile = DownloadDirUtils.getDownloadPath("merged_" +
              baseInfo.getApkName());
      try {
        // Merge tasks that reach this lock for the same apk name cannot interleave the exists
        // check with directory and file creation.
        synchronized (FileUtils.class) {
          File file = new File(mergedFile);
          if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
          }
        }
      } catch (IOException e) {
        Logger2.error("DiffPkgHandler", "mergePkg create targetFile error, " + Log.getStackTraceString(e), null);
      }
      boolean ok = PatchUtil.a(baseFile, mergedFile, patch);
      Logger2.debug("DiffPkgHandler", "mergePkg " + ",localFilePath = " + baseFile + ",diffFilePath = " + patch + ",targetFilePath = " + mergedFile + ",mergeResult = " + ok + ",threadID = " + Thread.currentThread().getId(), null);
      // ctx.path is only written when the patch applied; on failure it keeps its earlier value.
      if (ok) {
        ctx.path = mergedFile;
      }
      // Code 0 on success and 10 on failure; the report below sends event result 0 or 1 for the
      // same outcome.
      h.updateStatus(ctx, ProcessStep.MERGE_END, new StatusInfo(ok, ok ? 0 : 10));
      Logger2.info("ReportManager", "reportMergeDiffPkg success = " + ok, null);
      String eventType = "diffPkgMerged";
      byte eventResult = (byte) (ok ? 0 : 1);
      new ReportParam().setEventType(eventType).setEventResult(eventResult).report();
      FileUtils.delete(patch);
      h.process(ctx);
    }
  }
}

/*
 * Receives download events for a diff package and turns them into status updates on the owning
 * DiffPkgProcessor. A finished download is reported and then handed to a DiffMergeTask on the
 * upgrade thread pool. A failure is reported and the pipeline continues at once through process.
 * Progress is only forwarded. The processor and context are fixed at construction and shared with
 * the merge task.
 */
package upgrade.diff;

import android.util.Log;

import api.DownloadListener;
import log.Logger2;

import com.tencent.upgrade.core.ApkInfoContext;
import com.tencent.upgrade.core.ProcessStep;
import com.tencent.upgrade.core.ReportManager;
import com.tencent.upgrade.core.StatusInfo;

import threadpool.UpgradeThreadPool;

import java.util.concurrent.ThreadPoolExecutor;

public class DiffDownloadCallback implements DownloadListener {
   public final DiffPkgProcessor processor;
   public final ApkInfoContext state;

    public DiffDownloadCallback(DiffPkgProcessor handler, ApkInfoContext state) {
      this.processor = handler;
      this.state = state;
    }

    @Override
    public void onDownloadFinish(String patchFilePath) {
      Logger2.error("DiffPkgHandler", "onDownloadFinish " + patchFilePath + ",threadID = " + Thread.currentThread().getId(), null);
      ReportManager.reportDownloadDiffPkg(true);
      // Success is recorded with code 0 before the merge begins, so the download end and the merge
      // outcome arrive as separate status steps.
      processor.updateStatus(state, ProcessStep.DOWNLOAD_DIFF_FILE_END, new StatusInfo(true, 0));

      {
        DiffMergeTask runnable = new DiffMergeTask(this, state, patchFilePath);
        // The cast requires the upgrade pool to be a ThreadPoolExecutor. The merge runs there,
        // not on the thread delivering the callback.
        ThreadPoolExecutor s = (ThreadPoolExecutor) UpgradeThreadPool.getInstance().threadPool;
        s.execute(runnable);
      }
    }

    @Override
    public void onDownloadProgress(float progress) {
      processor.updateStatus(state, ProcessStep.DOWNLOAD_DIFF_FILE_IN_PROGRESS, new StatusInfo(progress));
    }

    @Override
    public void onDownloadFail(Exception exception) {
      Logger2.error("DiffPkgHandler", "downloadDiffPkg onFail " + Log.getStackTraceString(exception), null);
      ReportManager.reportDownloadDiffPkg(false);
      StatusInfo statusInfo = new StatusInfo(false, 7);
      // Carries the exception's message, which may be null, alongside status code 7.
      statusInfo.errString = exception.getMessage();
      processor.updateStatus(state, ProcessStep.DOWNLOAD_DIFF_FILE_END, statusInfo);
      // No merge task is created on this path, so state.path is not set to a merged file here.
      processor.process(state);
    }
  }

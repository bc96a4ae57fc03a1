package upgrade.diff;

import android.util.Log;

import app.listener.DownloadListener;
import app.thread.ThreadManager;
import log.Logger2;

import com.tencent.upgrade.core.b_2;
import com.tencent.upgrade.core.d_2;
import com.tencent.upgrade.core.e_2;
import com.tencent.upgrade.core.x_2;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Listener for one diff download, bound to one state. Progress and results are forwarded to the
 * processor with that state.
 */
public class DiffDownloadCallback implements DownloadListener {
   public final DiffPkgProcessor processor;
   public final d_2 state;

    public DiffDownloadCallback(DiffPkgProcessor handler, d_2 state) {
      this.processor = handler;
      this.state = state;
    }

    @Override
    public void onDownloadFinish(String patchFilePath) {
      Logger2.error("DiffPkgHandler", "onDownloadFinish " + patchFilePath + ",threadID = " + Thread.currentThread().getId(), null);
      x_2.b(true);
      processor.c(state, b_2.DOWNLOAD_DIFF_FILE_END, new e_2(true, 0));

      ThreadManager.getInstance();
      {
        DiffMergeTask runnable = new DiffMergeTask(this, state, patchFilePath);
        // The cast requires ThreadManager.executor to be a ThreadPoolExecutor. The merge runs
        // there, not on the thread delivering the callback.
        ThreadPoolExecutor s = (ThreadPoolExecutor) ThreadManager.executor;
        s.execute(runnable);
      }
    }

    @Override
    public void onProgress(float progress) {
      processor.c(state, b_2.DOWNLOAD_DIFF_FILE_IN_PROGRESS, new e_2(progress));
    }

    @Override
    public void onFail(Exception exception) {
      Logger2.error("DiffPkgHandler", "downloadDiffPkg onFail " + Log.getStackTraceString(exception), null);
      x_2.b(false);
      // Code 7 marks a failed download. The attached text is the exception message, which may be
      // null.
      e_2 statusInfo = new e_2(false, 7);
      statusInfo.c = exception.getMessage();
      processor.c(state, b_2.DOWNLOAD_DIFF_FILE_END, statusInfo);
      processor.a(state);
    }
  }

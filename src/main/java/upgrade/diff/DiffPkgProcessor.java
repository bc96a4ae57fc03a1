/*
 * Decides how a full apk is obtained from a diff: reuse an earlier merged file, skip the diff
 * stage, or download a patch for DiffMergeTask to merge. handle first looks for a merged_<apkName>
 * file whose MD5 already matches the apk MD5. Otherwise it requires diff package info with a
 * download URL and a matching base MD5 before it starts the download with a DiffDownloadCallback.
 * Each early exit of handle, the download-failure callback and both merge outcomes end in
 * process(state).
 */
package upgrade.diff;

import android.text.TextUtils;
import android.util.Pair;

import app.download4.DefaultDownloader;
import app.download4.Downloader;
import app.util.ApkMd5Utils;
import app.util.DownloadDirUtils;
import app.util.FileUtils;
import log.Logger2;
import app.util.Md5Utils;

import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.bean.DiffPkgInfo;
import com.tencent.upgrade.core.ApkInfoContext;
import com.tencent.upgrade.core.ApkInfoHandler;
import com.tencent.upgrade.core.ProcessStep;
import com.tencent.upgrade.core.StatusInfo;
import com.tencent.upgrade.core.UpgradeManager;

public class DiffPkgProcessor extends ApkInfoHandler {

  public DiffPkgProcessor() {
    super();
  }

  @Override
  public void handle(ApkInfoContext state) {
    ApkBasicInfo apkBasicInfo = state.apkBasicInfo;
    String mergedFile = DownloadDirUtils.getDownloadPath("merged_" + apkBasicInfo.getApkName());
    // Example: if merged_<apkName> exists and its MD5 equals getApkMd5, state.path is set to it
    // and no download happens; a stale or partial file fails the check and is deleted below.
    boolean mergedFileExist = !TextUtils.isEmpty(mergedFile) && Md5Utils.checkFileMd5(mergedFile, apkBasicInfo.getApkMd5());
    if (mergedFileExist) {
      Logger2.info("DiffPkgHandler", "process mergedApkPath file already exist", null);
      state.path = mergedFile;
      // go to next stage
      process(state);
      return;
    }

    Logger2.info("DiffPkgHandler", "process mergedApkPath file not exist", null);
    if (!TextUtils.isEmpty(mergedFile)) {
      FileUtils.delete(mergedFile);
    }

    // do diff stage
    String diffPkgDownloadUrl = null;
    DiffPkgInfo diffPkgInfo = apkBasicInfo.getDiffPkg();
    if (diffPkgInfo!= null) {
      diffPkgDownloadUrl = diffPkgInfo.getDownloadUrl();
    }
    if (diffPkgInfo == null || TextUtils.isEmpty(diffPkgDownloadUrl)) {
      Logger2.info("DiffPkgHandler", "downloadDiffPkg empty diffPkgInfo", null);
      process(state);
      return;
    }

    // prepare base file
    updateStatus(state, ProcessStep.PREPARE_BASE_FILE_START, null);
    // A listener already on the context is left as is; a DiffPkgContext is set only when none was
    // present.
    if (state.listener == null) {
      state.listener = new DiffPkgContext();
    }
    // res is always (true, 0), so basePath is always computed, and a mismatch reports code 8
    // rather than res.second.
    Pair<Boolean, Integer> res = new Pair<>(Boolean.TRUE, 0);
    String basePath = null;
    if (res.first) {
      basePath = ApkMd5Utils.getApkMd5(UpgradeManager.getInstance().context);
    }

    boolean baseFileLegal = false;
    if (!TextUtils.isEmpty(basePath)) {
      // A null or empty value from getApkMd5 leaves baseFileLegal false, so the branch below
      // reports failure and skips the download.
      baseFileLegal = basePath.equals(diffPkgInfo.getBaseMd5());
    }
    if (baseFileLegal) {
      updateStatus(state, ProcessStep.PREPARE_BASE_FILE_END, new StatusInfo(true, 0));
    } else {
      int err = res.first ? 8 : res.second;
      updateStatus(state, ProcessStep.PREPARE_BASE_FILE_END, new StatusInfo(false, err));
      Logger2.error("DiffPkgHandler", "process error for baseMd5 not equal," + "local = " + basePath + ", server = " + diffPkgInfo.getBaseMd5(), null);
      process(state);
      return;
    }


    // 下载差量文件
    updateStatus(state, ProcessStep.DOWNLOAD_DIFF_FILE_START, null);
    String keyName = apkBasicInfo.getApkName();
    // The patch is saved under diff_<apkName>, using the same download-path helper as
    // merged_<apkName>.
    String downloadPath = DownloadDirUtils.getDownloadPath("diff_" + keyName);
    String md5 = apkBasicInfo.getDiffPkg().getMd5();

    Downloader downloader = (Downloader) UpgradeManager.getInstance().downloader;
    // When state.enabled is set, or the manager has none, a new DefaultDownloader is used in place
    // of the shared one.
    if (state.enabled || downloader == null) {
      downloader = new DefaultDownloader();
    }
    DiffDownloadCallback callback = new DiffDownloadCallback(this, state);
    String url = apkBasicInfo.getDiffPkg().getDownloadUrl();
    long total = apkBasicInfo.getDiffPkg().getSize();
    // handle does nothing after starting the download; DiffDownloadCallback continues the flow on
    // finish, progress or failure.
    downloader.startDownload(url, total, downloadPath, md5, callback);

  }
}

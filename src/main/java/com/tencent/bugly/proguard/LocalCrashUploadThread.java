/*
 * Background thread that, while holding a file lock named local_crash_lock, can first re-check
 * saved crash records, then sets up the shared UploadSettings singleton and clears the upload work
 * directories, and finally loads crash records from the database and hands any it finds to the
 * crash manager for upload before releasing the lock. If the lock cannot be taken, the run logs
 * and stops at once. Each setup block catches Throwable and logs it, so a failure there does not
 * stop the later steps.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.reporter.upload.UploadProxy;
import com.tencent.bugly.common.sp.SharedPreferencesProvider;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.io.File;
import java.util.List;

/**
 * 用于本地崩溃日志的上报
 * 上报任务在这里执行
 */
public final class LocalCrashUploadThread
        extends Thread {

    public final CrashManager crashManager;
    /**
     * When true, run asks the crash handler to check saved record crashes before any upload setup.
     */
    public final boolean checkSavedRecord;

    public LocalCrashUploadThread(CrashManager crashManager, boolean checkSavedRecord) {
        this.crashManager = crashManager;
        this.checkSavedRecord = checkSavedRecord;
    }

    @Override
    public final void run() {
        CrashManager.onUploadThreadStart();
        // If the lock cannot be taken, nothing else runs and no unlock is attempted, because this
        // thread holds nothing to release.
        if (!SystemUtil.tryLockFile(CrashManager.getContext(crashManager), "local_crash_lock")) {
            Logger2.info("Failed to lock file for uploading local crash.");
            return;
        }
        //获取本地保存的崩溃信息
        if (this.checkSavedRecord) {
            CrashManager.getCrashHandler(crashManager).checkSaveRecordCrash();
        }
        //初始化
        UploadSettings settings = UploadSettings.getInstance();
        Context context = CrashManager.getContext(crashManager);
        try {
            // The fields are filled in this order because later steps read earlier ones: user meta
            // reads appInfo, and the upload URL reads the app id through the context set here.
            settings.context = context;
            String canonicalPath = settings.context.getFilesDir().getCanonicalPath();
            String separator = File.separator;
            // customZipDir ends with a separator, and the directory is emptied on every run.
            settings.customZipDir = canonicalPath + separator + "bugly_custom_zips" + separator;
            UploadSettings.clearDirectory(new File(settings.customZipDir));
            settings.primaryConfig = settings.loadPrimaryConfig();
            settings.secondaryConfig = settings.loadSecondaryConfig();
            settings.userMeta = new UserMeta();
            AppInfo appInfo = settings.appInfo = AppInfo.getInstance(settings.context);
            settings.userMeta.uin = appInfo.getUserId();
            UserMeta userMeta = settings.userMeta;
            userMeta.buildNumber = settings.appInfo.buildNumber;
            // The app key is a fixed placeholder string here and is not read from app info.
            userMeta.appKey = "unknow_app_key";
            userMeta.appId = settings.appInfo.getAppId();
            userMeta.appVersion = settings.appInfo.appVersion;
            userMeta.sharePreference = SharedPreferencesProvider.getInstance()
                    .getSharedPreferences(settings.context, "RMonitor_SP", true);
            userMeta.crashSharedPreferences = SharedPreferencesProvider.getInstance()
                    .getSharedPreferences(settings.context, "BUGLY_COMMON_VALUES", true);
            userMeta.sdkVersion = settings.appInfo.sdkVersion;
            userMeta.setModel(settings.appInfo.getModel());
            userMeta.setUniqueID(settings.appInfo.getUniqueId());
            settings.uploadProxy = new UploadProxy(settings.context, settings.appInfo.getAppId());
            // With serverUrl S and app id A, the URL becomes S/v1/A/custom/upload-file.
            settings.uploadUrl = settings.serverUrl + "/v1/" + AppInfo.getInstance(settings.context).getAppId() + "/custom/upload-file";
            // Reached only if every step above succeeded; any throw skips it and leaves inited at
            // its earlier value.
            settings.inited = Boolean.TRUE;
        } catch (Throwable e) {
            Logger2.error(e);
        }
        //初始化上报的文件路径
        UploadSettings.getInstance();
        // Both work directories under the files dir are created if absent and emptied if
        // non-empty, so each start begins with no leftover upload files.
        Context filesContext = CrashManager.getContext(crashManager);
        try {
            File uploadFileDir = new File(filesContext.getFilesDir().getAbsolutePath() + "/bugly_upload_file");
            File uploadZipDir = new File(filesContext.getFilesDir().getAbsolutePath() + "/bugly_upload_zip");
            if (!uploadFileDir.exists()) {
                uploadFileDir.mkdirs();
            }
            if (!uploadZipDir.exists()) {
                uploadZipDir.mkdirs();
            }
            // listFiles returns null for a path that is not a readable directory, so null is
            // checked before the length.
            if (uploadFileDir.listFiles() != null && uploadFileDir.listFiles().length > 0) {
                UploadSettings.clearDirectory(uploadFileDir);
            }
            if (uploadZipDir.listFiles() != null && uploadZipDir.listFiles().length > 0) {
                UploadSettings.clearDirectory(uploadZipDir);
            }
        } catch (Throwable e) {
            Logger2.warn(e);
        }
        // Both calls run after the directory setup and before the database crash list is loaded
        // and passed on for upload.
        CrashManager.initUploadState(crashManager);
        CrashUploader.Holder.getInstance().init();

        //检查数据库中的崩溃信息并上报
        Logger2.debug("check db and upload record.");
        List<CrashDetailBean> list = CrashDbStore.loadCrashList();
        // A null or empty list is only logged; a non-empty list goes to the crash manager for
        // upload.
        if (list != null && list.size() > 0) {
            Logger2.info("Size of crash list need to upload: %s", list.size());
            CrashManager.uploadCrashList(crashManager, list);
        } else {
            Logger2.info("no crash need to be uploaded at this start.");
        }
        //释放文件锁
        SystemUtil.unlockFile(CrashManager.getContext(this.crashManager), "local_crash_lock");
    }
}

/*
 * Installs the APK at the context path as one step of the ApkInfoHandler chain. handle checks that
 * the file exists, then launches the installer at once in the foreground or queues a
 * BackgroundInstallTask when in the background, and in every case calls process to continue.
 * installApk rechecks the MD5, makes the file readable, starts a VIEW intent for the package
 * archive and, on success, stores the installed version and path, then reports the result.
 */
package com.tencent.upgrade.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import api.Installer;
import background.BackgroundManager;
import background.BackgroundState;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;
import com.tencent.qmethod.pandoraex.monitor.RuntimeMonitor;
import com.tencent.upgrade.bean.ApkBasicInfo;
import com.tencent.upgrade.bean.ReportParam;
import log.Logger2;
import app.util.Md5Utils;

import java.io.File;
import java.lang.reflect.Method;

public class InstallHandler extends ApkInfoHandler {

    @Override
    public void handle(ApkInfoContext upgradeData) {
        String fullApkPath = upgradeData.path;
        // An empty path or a missing file skips the install and the status update but still falls
        // through to process.
        if (TextUtils.isEmpty(fullApkPath) || !new File(fullApkPath).exists()) {
            Logger2.info("InstallHandler", "process fullApkPath not exist, fullApkPath = " + fullApkPath, null);
        } else {
            updateStatus(upgradeData, ProcessStep.INSTALL_APK, null);
            ApkBasicInfo apkBasicInfo = upgradeData.apkBasicInfo;
            if (apkBasicInfo == null) {
                Logger2.info("InstallHandler", "tryInstall ApkBasicInfo is null", null);
            } else {
                BackgroundState backgroundState = BackgroundManager.state;
                // Install starts only in the foreground; otherwise the task waits in waitingTasks,
                // holding this handler so installApk can be called with the same path and info.
                if (!backgroundState.isInBackground) {
                    Logger2.info("ReportManager", "reportInstall", null);
                    new ReportParam().setEventType("pop").setEventResult((byte) 4).report();
                    installApk(fullApkPath, apkBasicInfo);
                } else {
                    Logger2.info("InstallHandler", "tryInstall process app in background", null);
                    BackgroundInstallTask task = new BackgroundInstallTask(this, fullApkPath, apkBasicInfo);
                    backgroundState.waitingTasks.add(task);
                }
            }
        }
        process(upgradeData);
    }

    /**
     * 安装更新包
     *
     * @param apkPath       更新包文件路径
     * @param apkBasicInfo  更新信息
     */
    public final void installApk(String apkPath, ApkBasicInfo apkBasicInfo) {
        // Stays false unless an installer activity is actually started, which decides both the
        // stored version and path and the reported result.
        boolean installed = false;
        String apkMd5 = apkBasicInfo.getApkMd5();
        Installer installer = (Installer) UpgradeManager.getInstance().installer;
        Logger2.info("InstallHandler", "installApk apkPath = " + apkPath + ", md5 = " + apkMd5 + ", installer = " + installer, null);
        // With no installer configured nothing is attempted and no install event is reported.
        if (installer != null) {
            if (Md5Utils.checkFileMd5(apkPath, apkMd5)) {
                Context context = UpgradeManager.getInstance().context;
                Logger2.info("ApkInstallUtil", "installApk called", null);
                try {
                    File file = new File(apkPath);
                    // Mode 644 gives read access to other users, so another process such as the
                    // package installer can open the file.
                    String chmodCommand = "chmod 644 " + file.getAbsolutePath();
                    RuntimeMonitor.exec(Runtime.getRuntime(), chmodCommand);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority is the package name plus .UpdateFileProvider and must
                        // match a provider declared in the manifest, or getUriForFile fails.
                        String authority = new StringBuilder(context.getPackageName()).append(".UpdateFileProvider").toString();
                        Class[] parameterTypes = {Context.class, String.class, File.class};
                        Object[] arguments = {context, authority, file};
                        Object result;
                        try {
                            // Any reflective failure is logged and leaves the URI null, which
                            // stops the install without throwing.
                            Method getUriForFile = FileProvider.class.getDeclaredMethod("getUriForFile", parameterTypes);
                            getUriForFile.setAccessible(true);
                            result = ReflectMonitor.invoke(getUriForFile, null, arguments);
                        } catch (Exception e) {
                            Logger2.error("ReflectUtil", "invokeReflectMethod Exception " + Log.getStackTraceString(e),
                                    null);
                            result = null;
                        }
                        Uri contentUri = (Uri) result;
                        if (contentUri == null) {
                            Logger2.error("ApkInstallUtil", "file location is " + file.toString(), null);
                            Logger2.error("ApkInstallUtil", "install failed, contentUri is null!", null);
                        } else {
                            Logger2.info("ApkInstallUtil", "contentUri is " + contentUri, null);
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            installed = true;
                        }
                    } else {
                        // Before Android N a plain file URI works, relying on the chmod above for
                        // read access.
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        installed = true;
                    }
                } catch (Exception e) {
                    Logger2.error("ApkInstallUtil", "installApk exception " + Log.getStackTraceString(e), null);
                    e.printStackTrace();
                }
            } else {
                Logger2.error("UpgradeManager", "apkInstaller installApk failed,APK MD5 check failed", null);
            }
            // Stored once the installer activity has started, which does not mean the user
            // finished installing.
            if (installed) {
                UpgradeManager.getInstance().versionStore.set(apkBasicInfo.getFullVersionString());
                UpgradeManager.getInstance().pathStore.set(apkPath);
            }
            Logger2.info("ReportManager", "reportInstall success = " + installed, null);
            // Result 0 marks a started install and 1 any failure, including an MD5 mismatch.
            new ReportParam().setEventType("install").setEventResult(installed ? (byte) 0 : (byte) 1).report();
        }
    }
}

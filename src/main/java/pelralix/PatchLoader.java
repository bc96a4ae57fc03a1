/*
 * Validates a Tinker patch file and, when every check passes, starts Tinker's patch service on it.
 * install hashes the file with MD5 and passes the path and hash to checkPatch. On 0 it stores a
 * PelraLixConnection in serviceConnection, binds the foreground patch service and runs the patch
 * service; on any other code it only logs it. Either way the code is returned.
 */
package pelralix;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.tencent.tinker.lib.service.TinkerPatchForeService;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

import tinker.PatchInfo;
import tinker.TinkerManager;
import tinkerutil.PatchVersionChecker;
import tinkerutil.ProcessUtil2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class PatchLoader implements PatchLoadable {

    /**
     * Used for services, preferences and the patch directory; PelraLixConnection reads it to
     * unbind.
     */
    public final Context context;

    /**
     * Set by install just before binding, so PelraLixConnection can unbind this same connection.
     */
    public ServiceConnection serviceConnection;


    public PatchLoader(Context context) {
        this.context = context;
    }

    @Override
    public int install(String path) {
        //check
        String md5 = SharePatchFileUtil.getMD5(new File(path));
        int code = checkPatch(path, md5);
        if (code == 0) {
            try {
                // Binding with BIND_AUTO_CREATE creates the foreground service and keeps it bound
                // until PelraLixConnection unbinds. A failed bind is ignored and patching
                // still starts.
                serviceConnection = new PelraLixConnection(this);
                Intent startPatch = new Intent(context, TinkerPatchForeService.class);
                context.bindService(startPatch, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Throwable throwable) {
            }
            TinkerPatchService.runPatchService(context, path);

        } else {
            // A non-zero code is only logged, with the file's absolute path, and is returned
            // unchanged.
            File patchFile = new File(path);
            ShareTinkerLog.i("Tinker.DefaultLoadReporter",
                    "patch loadReporter onLoadPatchListenerReceiveFail: patch receive fail: %s, code: %d",
                    patchFile.getAbsolutePath(), code);
        }
        return code;
    }

    /**
     * Runs the checks in a fixed order and returns the first failure: -1 Tinker disabled, -2 empty
     * hash or illegal file, -4 patchProcess set, -3 patch service running, -5 JIT VM, -6 same
     * patch already loaded or pending, -7 rejected by PatchVersionChecker; 0 lets install proceed.
     */
    public int checkPatch(String path, String md5) {
        TinkerManager tinkerManager = TinkerManager.with(context);
        // If either the manager flags or the shared-preference switch turns Tinker off, the result
        // is -1.
        if (!ShareTinkerInternals.isTinkerEnabled(tinkerManager.tinkerFlags)
                || !ShareTinkerInternals.isTinkerEnableWithSharedPreferences(context)) {
            return -1;
        }
        //patch info是否为空/md5
        if (TextUtils.isEmpty(md5)) {
            return -2;
        }
        if (!SharePatchFileUtil.isLegalFile(new File(path))) {
            return -2;
        }
        if (tinkerManager.patchProcess == true) {
            return -4;
        }
        //检查进程状态
        boolean serviceRunning = false;
        // Any exception while scanning counts as not running, so the later checks still run.
        try {
            String serviceProcessName = ProcessUtil2.getPatchServiceName(context);
            if (serviceProcessName != null) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    if (processes != null && processes.size() != 0) {
                        // A pid of 0 means not found; the loop stops at the first process whose
                        // name matches the patch service.
                        int pid = 0;
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo process = iterator.next();
                            if (process.processName.equals(serviceProcessName)) {
                                pid = process.pid;
                                break;
                            }
                        }
                        if (pid != 0) {
                            // the patch service marks its running pid with a status file
                            File patchDirectory = SharePatchFileUtil.getPatchDirectory(context);
                            // For pid 1234 this tests for patch_service_status/running_1234 under
                            // the patch directory.
                            serviceRunning = new File(patchDirectory, "patch_service_status/running_" + pid).exists();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            serviceRunning = false;
        }
        // A live patch service yields -3, so no second patch run starts alongside it.
        if (serviceRunning) {
            return -3;
        }
        if (ShareTinkerInternals.isVmJit()) {
            return -5;
        }
        PatchInfo info = tinkerManager.loadResult;
        // In the main process with an interpret-mode load result, both duplicate-version checks
        // are skipped.
        if (tinkerManager.mainProcess && info != null && info.interpretMode) {
            // skip the already-applied checks
        } else {
            // For example, md5 "abc" with tinkerLoaded true and currentVersion "abc" returns -6
            // here.
            if (tinkerManager.tinkerLoaded && info != null && md5.equals(info.currentVersion)) {
                //has load the same patch
                return -6;
            }
            String patchDirectoryPath = tinkerManager.patchDirectory.getAbsolutePath();
            File patchInfoLockFile = SharePatchFileUtil.getPatchInfoLockFile(patchDirectoryPath);
            File patchInfoFile = SharePatchFileUtil.getPatchInfoFile(patchDirectoryPath);
            try {
                //打开文件锁后，然后解析patchInfoFile文件
                SharePatchInfo sharePatchInfo = SharePatchInfo.readAndCheckPropertyWithLock(
                        patchInfoFile, patchInfoLockFile);
                // A pending newVersion equal to this hash also gives -6, unless it is empty or
                // marked for removal.
                if (sharePatchInfo != null) {
                    String newVersion = sharePatchInfo.newVersion;
                    if (!ShareTinkerInternals.isNullOrNil(newVersion)
                            && !sharePatchInfo.isRemoveNewVersion) {
                        if (md5.equals(newVersion)) {
                            return -6;
                        }
                    }
                }
            } catch (Throwable t) {
            }
        }
        if (!PatchVersionChecker.with(context).check(md5)) {
            return -7;
        }
        return 0;
    }


}

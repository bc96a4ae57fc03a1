/*
 * Answers the plugin's method-channel calls by dispatching on the method name. Each branch reads
 * the plugin's current context at call time, so calls depend on onAttachedToEngine having run
 * first. Device info is gathered once into the shared DeviceInfoHolder cache under its lock, while
 * app info and device status are recomputed on every call. Each matched branch replies once
 * through result.success, with either a map of named values or a single value. A method name that
 * matches no branch gets no reply at all.
 */
package base.plugin;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;

import connectivity.ConnectivityChecker;
import device.DeviceInfo;
import device.DeviceInfoHolder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import v2.PermissionUtils;

/**
 * Keeps the plugin rather than a context, because the context is only set on engine attach, after
 * this handler has been created as the plugin's field initialiser.
 */
public class MethodHandler implements MethodChannel.MethodCallHandler {

    public final ApmBasePlugin plugin;

    public MethodHandler(ApmBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onMethodCall(final MethodCall call, final MethodChannel.Result result) {

        if (call.method.equals("getAppInfo")) {
            Map<String, Object> data = new HashMap<>();

            String appName = null;
            Context context = plugin.context;
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (packageManager != null && applicationInfo != null) {
                    // appName stays null when there is no context, or when the package manager or
                    // application info is null.
                    CharSequence sequence = packageManager.getApplicationLabel(applicationInfo);
                    appName = sequence == null ? null : sequence.toString();
                }
            }
            data.put("appName", appName);
            Context bundleIdContext = plugin.context;
            data.put("bundleId", bundleIdContext == null ? null : bundleIdContext.getPackageName());

            // A failed lookup gives appVersion "" and appVersionCode -1. Each key performs its own
            // lookup.
            PackageInfo packageInfo = AppInfoUtils.getPackageInfo(plugin.context);
            data.put("appVersion",
                    packageInfo == null
                            ? ""
                            : packageInfo.versionName);
            PackageInfo packageInfo1 = AppInfoUtils.getPackageInfo(plugin.context);
            data.put("appVersionCode",
                    packageInfo1 == null
                            ? -1
                            : packageInfo1.versionCode);

            // Finds this process by matching its pid among the running processes. The name is null
            // when that list is null, "" when no entry has this pid, and otherwise the name of the
            // first matching entry.
            String processName = null;
            Context context1 = plugin.context;
            int pid = Process.myPid();
            ActivityManager am = (ActivityManager) context1.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> lists = am.getRunningAppProcesses();
            if (lists != null) {
                processName = "";
                for (ActivityManager.RunningAppProcessInfo appProcess : lists) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
            data.put("processName", processName);

            result.success(data);
        } else if (call.method.equals("getDeviceInfo")) {
            Context context = plugin.context;
            // device info is collected once and cached
            if (DeviceInfoHolder.deviceInfo == null) {
                // The null check is repeated inside the lock, so a second caller that also saw
                // null waits here and then reuses the object built by the first instead of
                // rebuilding it.
                synchronized (DeviceInfoHolder.lock) {
                    if (DeviceInfoHolder.deviceInfo == null) {
                        DeviceInfoHolder.deviceInfo = new DeviceInfo();
                        DeviceInfoHolder.deviceInfo.deviceId = DeviceInfoHolder.getDeviceId(context);
                        // For example, release "13" on API level 33 gives "13,level 33".
                        DeviceInfoHolder.deviceInfo.systemVersion =
                                Build.VERSION.RELEASE + ",level " + Build.VERSION.SDK_INT;

                        // The ABI list property is tried first. The single ABI property is read
                        // only when the list comes back empty or as the string "fail".
                        String abi = DeviceInfoHolder.getSystemProperty(context, "ro.product.cpu.abilist");
                        if (TextUtils.isEmpty(abi) || abi.equals("fail")) {
                            abi = DeviceInfoHolder.getSystemProperty(context, "ro.product.cpu.abi");
                        }
                        String cpuArch = null;
                        if (!TextUtils.isEmpty(abi) && !abi.equals("fail")) {
                            // Only the first comma-separated entry is kept, for example
                            // "arm64-v8a,armeabi-v7a" gives "arm64-v8a". If both properties
                            // failed, the JVM's os.arch property is used instead.
                            cpuArch = abi.split(",")[0];
                        }
                        if (cpuArch == null) {
                            cpuArch = System.getProperty("os.arch");
                        }
                        DeviceInfoHolder.deviceInfo.cpuArch = cpuArch;

                        DeviceInfoHolder.deviceInfo.cpuName =
                                DeviceInfoHolder.getSystemProperty(context, "ro.board.platform");
                        DeviceInfoHolder.deviceInfo.brand = Build.BRAND;

                        StatFs dataStat = new StatFs(Environment.getDataDirectory().getPath());
                        long dataBlockSize = dataStat.getBlockSize();
                        // The block size is held as a long, so the product is computed in long
                        // arithmetic. For example, 1,000,000 blocks of 4096 bytes give
                        // 4,096,000,000 bytes, which is beyond int range.
                        DeviceInfoHolder.deviceInfo.totalDiskSpace = dataStat.getBlockCount() * dataBlockSize;

                        DeviceInfoHolder.deviceInfo.totalMemory = DeviceInfoHolder.getTotalMemory();

                        // -1 marks external storage that is not mounted.
                        long totalSDCard = -1;
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            StatFs externalStat = new StatFs(Environment.getExternalStorageDirectory().getPath());
                            totalSDCard = (long) externalStat.getBlockSize() * externalStat.getBlockCount();
                        }
                        DeviceInfoHolder.deviceInfo.totalSDCard = totalSDCard;

                        DeviceInfoHolder.deviceInfo.romId = DeviceInfoHolder.getRomId(context);

                        // rooted if any known root file exists or the build is signed with test keys
                        boolean rootFileExists = false;
                        // Scans the first 18 entries of rootPaths and stops at the first path that
                        // exists.
                        for (int i = 0; i < 18; i++) {
                            if (new File(DeviceInfoHolder.rootPaths[i]).exists()) {
                                rootFileExists = true;
                                break;
                            }
                        }
                        String tags = Build.TAGS;
                        // Either condition alone sets isRoot. For example, a build whose TAGS
                        // contain "test-keys" counts as rooted even if no listed file is present.
                        DeviceInfoHolder.deviceInfo.isRoot =
                                (tags != null && tags.contains("test-keys")) || rootFileExists;
                        DeviceInfoHolder.deviceInfo.is64Bit = Process.is64Bit();
                    }
                }
            }
            // Every call after the first returns these same cached values, so later changes, such
            // as storage being mounted, are not reflected.
            DeviceInfo deviceInfo = DeviceInfoHolder.deviceInfo;
            Map<String, Object> data = new HashMap<>();
            data.put("deviceId", deviceInfo.deviceId);
            data.put("systemVersion", deviceInfo.systemVersion);
            data.put("cpuArch", deviceInfo.cpuArch);
            data.put("cpuName", deviceInfo.cpuName);
            data.put("brand", deviceInfo.brand);
            data.put("totalDiskSpace", deviceInfo.totalDiskSpace);
            data.put("totalMemory", deviceInfo.totalMemory);
            data.put("totalSDCard", deviceInfo.totalSDCard);
            data.put("romId", deviceInfo.romId);
            data.put("isRoot", deviceInfo.isRoot);
            data.put("is64Bit", deviceInfo.is64Bit);
            result.success(data);
        } else if (call.method.equals("getDeviceStatus")) {
            Context context = plugin.context;

            // Stays -1 if /proc/meminfo cannot be read. The three parsed values are summed, and any
            // negative total is clamped back to -1.
            long freeMemory = -1;
            Reader fileReader = null;
            BufferedReader bufferedReader = null;
            try {
                fileReader = new FileReader("/proc/meminfo");
                bufferedReader = new BufferedReader(fileReader, 2048);
                // skip the first line, then sum the values of the next three
                bufferedReader.readLine();
                freeMemory = DeviceInfoHolder.parseMemInfoValue(bufferedReader.readLine());
                freeMemory += DeviceInfoHolder.parseMemInfoValue(bufferedReader.readLine());
                freeMemory += DeviceInfoHolder.parseMemInfoValue(bufferedReader.readLine());
                // A sum of 0 is reported as is; only a sum below 0 is replaced with -1.
                if (freeMemory < 0) {
                    freeMemory = -1;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Each reader is closed in its own try, so a failure while closing one does not
                // stop the attempt to close the other.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            long freeDiskSpace = -1;
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            // The -1 default is replaced by the available blocks times the block size. Widening to
            // long before multiplying keeps large volumes from overflowing int arithmetic.
            freeDiskSpace = ((long) stat.getAvailableBlocks()) * blockSize;

            long freeSDCard = -1;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // check sdcard status
                StatFs externalStat = new StatFs(Environment.getExternalStorageDirectory().getPath());
                int externalBlockSize = externalStat.getBlockSize();
                // The same widening applies here. freeSDCard stays -1 when external storage is not
                // mounted.
                freeSDCard = (long) externalStat.getAvailableBlocks() * externalBlockSize;
            }

            // networkType stays "unknown" when there is no active network, or when the network is
            // neither Wi-Fi nor mobile.
            String networkType = "unknown";
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                if (NetworkMonitor.getType(info) == ConnectivityManager.TYPE_WIFI) {
                    networkType = "WIFI";
                } else if (NetworkMonitor.getType(info) == ConnectivityManager.TYPE_MOBILE) {
                    String type = "unknown";
                    boolean useType = true;
                    // When checkPermission returns non-zero for READ_PHONE_STATE, the radio type
                    // is not queried and the result is "MOBILE(unknown)".
                    if ((PermissionUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) != 0) {
                        useType = false;
                    }
                    if (!useType) {
                        type = "MOBILE(unknown)";
                    } else {
                        TelephonyManager telephonyManager =
                                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (null != telephonyManager) {
                            int telType = NetworkMonitor.getNetworkType(telephonyManager);
                            // Recognised radio types map to fixed names. Codes 0, 16, 17 and 18
                            // are reported with their number, for example 16 gives "MOBILE(16)".
                            // Any other code gives "unknown".
                            switch (telType) {
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                    type = "CDMA";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    type = "EDGE";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                    type = "EVDO_0";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                    type = "EVDO_A";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                    type = "GPRS";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                    type = "HSDPA";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                    type = "HSPA";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                    type = "HSUPA";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                    type = "UMTS";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    type = "eHRPD";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                    type = "EVDO_B";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    type = "HSPA+";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    type = "iDen";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    type = "LTE";
                                    break;
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                    type = "1xRTT";
                                    break;
                                case 0:
                                case 16:
                                case 17:
                                case 18:
                                    type = "MOBILE(" + telType + ")";
                                    break;
                                default:
                                    type = "unknown";
                                    break;
                            }
                        } else {
                            // A missing telephony service also yields "unknown".
                            type = "unknown";
                        }
                    }
                    networkType = type;
                }
            }

            // freeMemory and freeSDCard carry -1 when meminfo could not be read or external
            // storage is unmounted.
            Map<String, Object> data = new HashMap<>();
            data.put("freeMemory", freeMemory);
            data.put("freeDiskSpace", freeDiskSpace);
            data.put("freeSDCard", freeSDCard);
            data.put("networkType", networkType);

            result.success(data);
        } else if (call.method.equals("isAttachToContainer")) {
            // Reports the plugin's attached flag, which stays true across configuration-change
            // detaches.
            result.success(plugin.attached);
        } else if (call.method.equals("checkConnectivity")) {
            // Delegates to ConnectivityChecker with the current context and sends its return value
            // unchanged.
            result.success(ConnectivityChecker.checkConnectivity(plugin.context));
        }
    }


}

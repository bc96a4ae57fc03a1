/*
 * Looks up the PackageInfo of the app's own package through the InstalledAppListMonitor wrapper,
 * with flags 0. Every failure becomes a logged error and a null return: a null context, an empty
 * package name, a null result or NameNotFoundException.
 */
package base.plugin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;

public abstract class AppInfoUtils {

    public static PackageInfo getPackageInfo(Context context) {
        final String packageName =
                context == null
                        ? null
                        : context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            Log.e("AppInfoUtils", "getPackageInfo | getPackageName is null");
            return null;
        } else {
            try {
                // Callers must handle null; MethodHandler then reports an empty version name and
                // version code -1.
                PackageInfo packageInfo = InstalledAppListMonitor.getPackageInfo(
                        context.getPackageManager(),
                        packageName,
                        0);
                if (null == packageInfo) {
                    Log.e("AppInfoUtils", "getPackageInfo | packageInfo == null");
                    return null;
                } else {
                    return packageInfo;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                Log.e("AppInfoUtils", "getPackageInfo | NameNotFoundException: " + e.getMessage());
            }
        }
        return null;
    }
}

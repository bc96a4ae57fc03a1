package app.util;

import android.content.Context;

import java.io.File;

/**
 * The MD5 of the installed APK, the base a diff package applies to.
 */
public abstract class ApkMd5Utils {
    /** The installed APK's MD5 in lower-case hex, or null when it cannot be read. */
    public static String getApkMd5(Context context) {
        if (context == null) {
            return null;
        }
        return Md5Utils.fileMd5(new File(context.getApplicationInfo().sourceDir));
    }
}

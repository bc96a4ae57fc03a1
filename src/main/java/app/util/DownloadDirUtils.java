/*
 * Builds a path under the app's external downloads directory, taken from the upgrade manager's
 * context.
 */
package app.util;

import android.os.Environment;

import com.tencent.upgrade.core.UpgradeManager;

import java.io.File;

public abstract class DownloadDirUtils {
    public static String getDownloadPath(String filePath) {
        File dir = UpgradeManager.getInstance().context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // An unavailable directory yields an empty string, so callers must check the result before
        // use.
        if (dir == null) {
            return "";
        }
        return dir.getAbsolutePath() + File.separator + filePath;
    }
}

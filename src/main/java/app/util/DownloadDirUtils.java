package app.util;

import android.os.Environment;

import com.tencent.upgrade.core.g0_2;

import java.io.File;

public abstract class DownloadDirUtils {
    public static String getDownloadPath(String filePath) {
        File dir = g0_2.b().d.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            return "";
        }
        return dir.getAbsolutePath() + File.separator + filePath;
    }
}

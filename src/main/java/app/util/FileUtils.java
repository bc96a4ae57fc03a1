package app.util;

import java.io.File;

/**
 * File helpers of the upgrade downloads.
 */
public abstract class FileUtils {
    /** Deletes the file at path; true when it is gone afterwards. */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    public static boolean delete(String path) {
        return deleteFile(path);
    }

    /** Makes the parent folder of path and deletes any file already there, so a download starts clean. */
    public static void prepare(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
    }
}

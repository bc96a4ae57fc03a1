package app.nativeloader;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * An entry for a native lib .so file in one of the APK files.
 */
public class ApkLibEntry {

    /**
     * The APK file containing the .so.
     */
    public final ZipFile zipFile;

    /**
     * The entry for the .so.
     */
    public final ZipEntry zipEntry;

    /**
     * Stores both as given; closing the zip file is left to the holder.
     */
    public ApkLibEntry(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }

}

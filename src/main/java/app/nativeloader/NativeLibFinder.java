package app.nativeloader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Finds native library file from APK package.
 */
public class NativeLibFinder implements LibFinder {

	/**
	 * Finds the entry for the specified library file from APK package. It first checks
	 * in the base APK, then split APK(s).
	 *
	 * @param context Current Android context.
	 * @param abis The list of ABIs to match, in priority.
	 * @param libFile Common name of the lib file, e.g. 'libabc.so'.
	 * @return Entry for the specified ABI + library file combination, null if not found.
	 */
	public final ApkLibEntry findLibraryEntry(
			Context context, String[] abis, String libFile, NativeLibLoader reporter) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		String[] apkPaths;

		// Null or empty split list: only the base APK is searched.
		if (appInfo.splitSourceDirs != null && appInfo.splitSourceDirs.length != 0) {
			// If there are split APKs, search both the main APK and all split APKs.
			apkPaths = new String[appInfo.splitSourceDirs.length + 1];
			apkPaths[0] = appInfo.sourceDir; // base APK goes first.
			System.arraycopy(appInfo.splitSourceDirs, 0,
					apkPaths, 1, appInfo.splitSourceDirs.length);
		} else {
			apkPaths = new String[] { appInfo.sourceDir };
		}

		// Declared outside the loop, and reset once each APK's zip file is closed.
		ZipFile zipFile = null;

		for (String apkPath : apkPaths) {
			// Up to 5 attempts to open the APK.
			for (int i = 0; i < 5; ++i) try {
				zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
				break;
			} catch (IOException ignored) {
			}

			if (zipFile == null) {
				continue;
			}

			// Search for the specified ABI + library file combination.
			for (int i = 0; i < 5; ++i) for (String abi : abis) {
				// E.g. lib/arm64-v8a/libabc.so on Android, where the separator is '/'.
				String zipEntryPath = "lib" + File.separatorChar + abi + File.separatorChar + libFile;
				reporter.log("Looking for %s in APK %s...", zipEntryPath, apkPath);
				// Null when no entry has this exact name; the next ABI is tried.
				ZipEntry zipEntry = zipFile.getEntry(zipEntryPath);

				if (zipEntry != null) {
					// The zip file stays open for the caller.
					return new ApkLibEntry(zipFile, zipEntry);
				}
			}

			// No ABI matched here, so this zip file is closed before the next APK.
			closeQuietly(zipFile);
			zipFile = null;
		}

		// Null when no opened APK held the library under any listed ABI.
		return null;
	}

	/**
	 * Accepts null and swallows close failures.
	 */
	public final void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) closeable.close();
		} catch (IOException ignored) {
		}
	}
}

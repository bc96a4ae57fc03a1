/*
 * Both methods return the absolute path of the context's internal files directory.
 */
package storage

import android.content.Context

/**
 * The app's own file directories.
 */
object DirectoryProvider {

    @JvmStatic
    fun getBaseDir(context: Context): String = context.filesDir.absolutePath

    @JvmStatic
    fun getAppFilePath(context: Context): String = getBaseDir(context)
}

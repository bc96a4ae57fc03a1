/*
 * Holds process-wide static helpers: shared mutable fields, file deletion through one FileDirs
 * instance, and directory listing filtered by an optional regex.
 */
package battery

import android.app.Application
import android.text.TextUtils
import java.io.File
import java.util.Collections
import java.util.regex.Pattern

abstract class FileUtils {

    companion object {
        @JvmField
        val fileDirs: FileDirs = FileDirs()

        @JvmField
        var processName: String? = null

        @JvmField
        var application: Application? = null

        @JvmField
        var tag: String = ""

        @JvmStatic
        fun deleteFile(file: File) {
            fileDirs.delete(file)
        }

        @JvmStatic
        fun listFiles(path: String?, pattern: String?): ArrayList<File>? {
            val ff: File? = if (path == null) null else File(path)
            var arrayList: ArrayList<File>? = null
            if (ff != null && ff.exists()) {
                val files = ff.listFiles()
                arrayList = ArrayList()
                if (files != null) {
                    if (TextUtils.isEmpty(pattern)) {
                        Collections.addAll(arrayList, *files)
                    } else {
                        val l = files.size
                        var i = 0
                        while (i < l) {
                            if (pattern != null) {
                                // Pattern.matches needs a whole-name match, so a.*\.log accepts
                                // a1.log but not xa1.log; the regex is recompiled for each file.
                                if (Pattern.matches(pattern, files[i].name)) {
                                    arrayList.add(files[i])
                                }
                            }
                            ++i
                        }
                    }
                }
            }
            return arrayList
        }

        @JvmStatic
        fun getProcessName(): String {
            return fileDirs.processName
        }
    }
}

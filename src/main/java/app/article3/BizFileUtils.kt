/*
 * Returns a cache file for one account and class under PathConstants.pbCachePath, creating the
 * parent directory if it is missing.
 */
package app.article3

import app.kernel.PathConstants
import java.io.File
import kotlin.reflect.KClass

object BizFileUtils {

    /**
     * For example, a bizUin of -1 gives the name prefix 4294967295.
     */
    fun bizFile(bizUin: Int, kClass: KClass<*>): File {
        if (bizUin == 0) {
            throw IllegalArgumentException("current bizUin is null, please check")
        }

        // bizUin is written as an unsigned number
        val bizFile =
            File(PathConstants.pbCachePath, "${bizUin.toUInt()}_${kClass.simpleName}")
        if (bizFile.parentFile?.exists() != true) {
            bizFile.parentFile?.mkdirs()
        }
        return bizFile
    }
}

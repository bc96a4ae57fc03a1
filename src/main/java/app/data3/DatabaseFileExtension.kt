/*
 * Extension functions on a nullable BaseDao that keep oversized string values out of the database
 * by moving them into files. writeDatabaseFile stores any value longer than 10000 characters as
 * UTF-8 in a file under the app's files directory. That file sits in a folder for the current biz
 * uin and is named by operation. writeDatabaseFile returns the marker followed by the file's
 * absolute path, to be stored in place of the content. readDatabaseFile and deleteDatabaseFile
 * recognise that marker, skip its length to get the path, and then load or remove the file.
 */
package app.data3

import app.kernel.AppKernel
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import database.BaseDao
import java.io.File
import java.nio.charset.Charset
import log.Logger2

fun BaseDao?.deleteDatabaseFile(key: Long, value: String, operation: String?) {
    if (value.contains("[com.tencent.mp:local_file]")) {
        Logger2.e("Mp.data.DatabaseFileExtension", "deleteDatabaseFile match, id:$key", null)
        // The path is everything after the marker's length, so the marker must begin the value, as
        // writeDatabaseFile places it.
        val substring = value.substring("[com.tencent.mp:local_file]".length)
        val file = File(substring)
        if (file.exists()) {
            file.delete()
        }
    }
}

fun BaseDao?.readDatabaseFile(key: Long, value: String): String {
    var value = value
    if (value.contains("[com.tencent.mp:local_file]")) {
        Logger2.e("Mp.data.DatabaseFileExtension", "readDatabaseFile match, id:$key", null)
        val substring = value.substring("[com.tencent.mp:local_file]".length)
        val file = File(substring)
        if (file.exists()) {
            value = String(file.readBytes(), Charset.forName("UTF-8"))
        } else {
            // A missing file gives back an empty string rather than the marker text.
            value = ""
        }
    }
    return value
}

fun BaseDao?.writeDatabaseFile(key: Long, value: String, operation: String?): String {
    var value = value
    // Content over 10000 chars is written to a file and replaced by the marker plus the file path
    if (value.length > 10000) {
        Logger2.e("Mp.data.DatabaseFileExtension", "writeDatabaseFile over, id:$key", null)
        val applicationContext = AppKernel.getApplicationContext()
        val databaseDirectory = File(
            applicationContext.filesDir.absolutePath + File.separator + "database" + File.separator + ConfigRepository.getCurrentBizUin(),
            operation
        )
        val parentFile = databaseDirectory.parentFile
        if (parentFile == null || !parentFile.exists()) {
            databaseDirectory.parentFile?.mkdirs()
        }
        databaseDirectory.writeBytes(
            value.toByteArray(Charset.forName("UTF-8"))
        )
        // The stored marker plus path is what readDatabaseFile later turns back into the content.
        value = "[com.tencent.mp:local_file]" + databaseDirectory.absolutePath
    }
    return value
}

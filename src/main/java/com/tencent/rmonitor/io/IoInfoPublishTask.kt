/*
 * Runs as a background task that appends a batch of IO records as CSV rows to the owner's info
 * file, writing a header line first when the file does not exist yet. After the append it reads
 * the file size, and in debug builds, or once the size passes the threshold and collection of "io"
 * is allowed, it closes out the file. To close it out, it renames the file to a timestamped backup
 * and then renames its directory to a finish-marker name, all while holding the owner's lock. If
 * both renames succeed, the new directory path goes to the owner's finish listener.
 */
package com.tencent.rmonitor.io

import android.text.TextUtils
import battery.FileUtils
import com.tencent.rmonitor.base.meta.BaseInfo
import com.tencent.rmonitor.base.meta.IOMeta
import com.tencent.rmonitor.common.logger.Logger
import debug.DebugFlags
import feature.FeatureSwitch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends IO records to the info file and archives the file once it is large enough.
 *
 * @param owner listener that owns the info file
 * @param metas IO records to append
 */
internal class IoInfoPublishTask(
    private val owner: NativeIoListener,
    private val metas: List<IOMeta>
) : Runnable {
    override fun run() {
        val filePath = owner.infoFilePath
        // The header has eleven columns, and each row built below fills all of them, with the
        // stack and the timestamp last.
        val headerLine = "filePath,process,thread,readcount,readbytes,readtime,writecount,writebytes," +
                "writetime,stack,timeStamp\r\n"
        val infoFile = File(filePath)
        if (!infoFile.exists()) {
            FileUtils.writeFile(filePath, headerLine, false)
        }

        val sb = StringBuilder()
        metas.forEach { item ->
            val sItem = StringBuilder("${item.path},${item.processName},${item.threadName},")
            // op type 1 fills the read columns, op type 2 the write columns
            when (item.opType) {
                1 -> sItem.append(
                    "${item.opCnt},${item.opSize},${item.opCostTime},0,0,0,"
                )
                2 -> sItem.append(
                    "0,0,0,${item.opCnt},${item.opSize},${item.opCostTime},"
                )
                else -> sItem.append("0,0,0,0,0,0,")
            }
            // Stack newlines become arrows, so each record stays on one CSV row.
            sItem.append(item.stack.replace("\n", " -> "))
                .append(",")
                .append("${item.timeStamp}\r\n")
            sb.append(sItem.toString())
        }
        FileUtils.writeFile(filePath, sb.toString(), true)

        // The size is read after the append, so it includes this batch: 2,048,001 bytes crosses
        // the threshold, while exactly 2,048,000 does not.
        val lastFileSize = infoFile.length()
        val isUploadThresholdReached = lastFileSize > 2048000L

        @Suppress("KotlinConstantConditions")
        if (DebugFlags.isDebug || (isUploadThresholdReached && FeatureSwitch.canCollect("io"))) {
            val now = System.currentTimeMillis()
            val dstFile = File(infoFile.parent, "IOMonitorBackup_$now.io")

            // The target sits beside the process directory in the same parent and is named
            // time=processKey[appVersion].finish, with "None" used when the app version text is
            // empty.
            val dstFile2 = File(
                infoFile.parentFile.parent,
                SimpleDateFormat("yyyy-MM-dd_HH.mm.ss.SSS", Locale.US).format(
                    Date()
                ) + "=" + owner.processKey + "[" + BaseInfo.userMeta.let { meta ->
                    if (TextUtils.isEmpty(meta.appVersionText)) "None" else meta.appVersionText
                } + "].finish"
            )

            synchronized(owner) {
                // The && short-circuits, so the directory is renamed only after the file rename
                // succeeded. The listener is told only when both renames worked and a listener is
                // set; any other case, including a missing listener, just logs a warning.
                val result = infoFile.renameTo(dstFile) && infoFile.parentFile.renameTo(dstFile2)
                val listener = owner.finishListener
                if (result && listener != null) {
                    listener.onFinish(dstFile2.absolutePath)
                } else {
                    Logger.w("RMonitor_io_IoInfoListener", "onInfoPublish, fail to rename")
                }
            }
        } else {
            Logger.w("RMonitor_io_IoInfoListener", "onInfoPublish, file is too small or plugin can not collect.")
        }

    }
}

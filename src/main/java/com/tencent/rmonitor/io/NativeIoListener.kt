package com.tencent.rmonitor.io

import com.tencent.rmonitor.base.meta.BaseInfo
import com.tencent.rmonitor.iocommon.core.BaseIoListener
import battery.FileUtils
import listener.IIoInfoListener
import java.io.File

/**
 * Holds the process key and the path of the CSV file that IO records are written to.
 */
internal class NativeIoListener : BaseIoListener(), IIoInfoListener {

    @JvmField
    val processKey = BaseInfo.app?.packageName.orEmpty() + "@10@" + "XPlatformNativeIO"
    /**
     * The CSV lives in a directory named by processKey, and archiving renames that whole
     * directory.
     */
    @JvmField
    val infoFilePath = File(FileUtils.getProcessName(), "dumpfile/$processKey/IOInfo.csv").absolutePath
}

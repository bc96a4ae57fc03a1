/*
 * Implements the IPxxLogic callback by logging every call under one tag. getUploadLogExtrasInfo is
 * the only method that builds data. getCrashFilePath returns no path. The uploadReceiver field
 * exposes a LogUploadReceiver instance as a plain Java field.
 */
package app.callback3

import com.tencent.mars.magicbox.IPxxLogic
import app.kernel.DeviceInfo
import log.Logger2
import network2.BundleCallback

class LogCallbackImpl : IPxxLogic.ICallBack {
    @JvmField
    val uploadReceiver: BundleCallback = LogUploadReceiver()

    override fun getCrashFilePath(timeSpan: Int): String {
        Logger2.info("Mp.base.IPxxCallbackImpl", "time span:%s", timeSpan)
        return ""
    }

    override fun getUploadLogExtrasInfo(extrasInfo: String?): String {
        Logger2.info("Mp.base.IPxxCallbackImpl", "getUploadLogExtrasInfo()", null)
        val deviceInfo: String = DeviceInfo.deviceName.value
        // The result is "Device:" followed by the device name, system info and build info,
        // separated by spaces and ending in a newline. The incoming extrasInfo is not read.
        return "Device:$deviceInfo ${DeviceInfo.systemInfo()} ${DeviceInfo.buildInfo()}\n"
    }

    override fun recoverLinkAddrs() {
        Logger2.info("Mp.base.IPxxCallbackImpl", "recoverLinkAddrs()", null)
    }

    override fun setNewDnsDebugHostInfo(ip: String?, port: Int) {
        Logger2.info("Mp.base.IPxxCallbackImpl", "setNewDnsDebugHostInfo(), ip:%s, port:%s", ip, port)
    }

    override fun uploadLogFail() {
        Logger2.info("Mp.base.IPxxCallbackImpl", "uploadLogFail()", null)
    }

    override fun uploadLogResponse(totalSize: Long, uploadSize: Long) {
        Logger2.info("Mp.base.IPxxCallbackImpl", "uploadLogResponse(), total size:%s, upload size:%s", totalSize, uploadSize)
    }

    override fun uploadLogSuccess() {
        Logger2.info("Mp.base.IPxxCallbackImpl", "uploadLogSuccess()", null)
    }
}

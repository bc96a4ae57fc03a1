/*
 * Receives log upload events and reports them back to the log upload screen. Success and failure
 * are logged, then wrapped in actions that carry the progress dialog and activity and are posted
 * to TaskRunner. Progress reports are only logged, and the extras request supplies a single device
 * description line. Crash file lookup, link address recovery and debug host changes do nothing
 * here.
 */
package app.setting.handlers

import com.tencent.mars.magicbox.IPxxLogic
import com.tencent.mp.feature.setting.ui.LogUploadActivity
import coroutines2.TaskRunner
import app.kernel.DeviceInfo
import dialog3.MpProgressDialog
import log.Logger2

class LogUploadCallback(
    private val dialog: MpProgressDialog?,
    private val activity: LogUploadActivity
) : IPxxLogic.ICallBack {
    override fun uploadLogSuccess() {
        Logger2.e(
            "Mp.setting.LogUploadActivity",
            "uploadLogSuccess()", null
        )
        // The dialog and activity are handed to the posted action instead of being touched inside
        // this callback.
        TaskRunner.post(
            LogUploadSuccessAction(
                dialog,
                activity
            )
        )
    }

    /**
     * sessionId is not used; the result is "Device:" followed by model, OS version and app version
     * separated by spaces, ending in a newline.
     */
    override fun getUploadLogExtrasInfo(sessionId: String): String {
        val buffBuilder = StringBuilder()
        buffBuilder.append("Device:").append(DeviceInfo.deviceModel.value).append(" ").append(DeviceInfo.osVersion()).append(" ").append(
            DeviceInfo.appVersion()
        ).append("\n")
        return buffBuilder.toString()
    }

    override fun uploadLogFail() {
        Logger2.e(
            "Mp.setting.LogUploadActivity",
            "uploadLogFail()", null
        )
        TaskRunner.post(
            LogUploadFailAction(
                dialog,
                activity
            )
        )
    }

    /**
     * Every crash type gets an empty path.
     */
    override fun getCrashFilePath(crashType: Int): String {
        return ""
    }

    override fun uploadLogResponse(totalSize: Long, uploadSize: Long) {
        // Upload progress is only logged at error level; the dialog is not updated.
        Logger2.e("Mp.setting.LogUploadActivity", "uploadLogResponse(), total size:%s, upload size:%s", totalSize, uploadSize)
    }

    override fun recoverLinkAddrs() {}

    override fun setNewDnsDebugHostInfo(host: String?, port: Int) {}
}

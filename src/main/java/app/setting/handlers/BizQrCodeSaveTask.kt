/*
 * Loads the QR code file and head image on Dispatchers.IO while a progress dialog shows, then
 * passes both to the WeChat image-share helper.
 */
package app.setting.handlers

import app.wechat.WeChatShareUtil
import com.tencent.mp.feature.setting.ui.BizQRCodeActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun saveQrCode(activity: BizQRCodeActivity) {

    val loadingDialog = MpDialogUtil.showProgressDialog(activity)
    try {
        val (cfile, headImg) = withContext(Dispatchers.IO) { BizQRCodeLoadCoroutine(activity).load() }
        loadingDialog?.dismiss()
        WeChatShareUtil.sendImageToChat(cfile.absolutePath, headImg)
    } catch (ex: Exception) {
        Logger2.f(
                "Mp.setting.BizQRCodeActivity",
                ex,
                "获取二维码失败")
        // On any exception the error is shown in the same dialog for 1.5 seconds before it is
        // dismissed; a null dialog skips each step.
        loadingDialog?.showErrorMessage("获取二维码失败")
        delay(1500)
        loadingDialog?.dismiss()
    }
}

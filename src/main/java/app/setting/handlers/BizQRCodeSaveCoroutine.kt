/*
 * Saves the QR code file to the gallery as a JPEG named with the current time, then shows a saved
 * or failed toast.
 */
package app.setting.handlers

import android.widget.Toast
import app.util3.imageSaver
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizQRCodeActivity
import java.io.File
import log.Logger2

class BizQRCodeSaveCoroutine(private val activity: BizQRCodeActivity, private val file: File?) {

    suspend fun save() {
        // A null file skips imageSaver, so out stays null and the save counts as failed; any
        // exception is logged and also counts as failed.
        val saveSuccess = kotlin.runCatching {
            val out = file?.let {
                imageSaver(
                    file = file,
                    activity = activity,
                    fileName = "qrcode${System.currentTimeMillis()}.jpg",
                    mimeType = "image/jpeg",
                    albumName = null,
                )
            }
            out != null
        }.getOrElse {
            Logger2.error("Mp.setting.BizQRCodeActivity", it, "保存QrCode失败")
            false
        }
        val resId = if (saveSuccess) {
            R.string.app_saved
        } else {
            R.string.app_save_failed
        }
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show()
    }
}

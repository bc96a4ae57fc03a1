/*
 * Downloads the QR code at activity.qrCodeUrl through Glide into a file and returns the file with
 * its bytes. The time-based signature keeps earlier cached results from matching, so each call
 * fetches again.
 */
package app.setting.handlers

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.tencent.mp.feature.setting.ui.BizQRCodeActivity
import java.io.File

class BizQRCodeLoadCoroutine(private val activity: BizQRCodeActivity) {

    suspend fun load(): Pair<File, ByteArray> {
        val file = Glide.with(activity)
            .asFile()
            .signature(ObjectKey(System.currentTimeMillis()))
            .load(activity.qrCodeUrl)
            .submit(Int.MIN_VALUE, Int.MIN_VALUE)
            .get()
        val fileByte = file.readBytes()
        return Pair(file, fileByte)
    }
}

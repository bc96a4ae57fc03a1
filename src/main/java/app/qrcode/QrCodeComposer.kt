/*
 * Overlays a logo bitmap onto the centre of a QR code bitmap. The shared hints map holds ZXing
 * encoding options: UTF-8, error correction level H and zero margin. compose copies the QR image
 * into a new ARGB_8888 bitmap and draws the logo over it, scaled to one fifth of the QR width.
 */
package app.qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap
import com.google.zxing.EncodeHintType

/**
 * 二维码图片合并工具类
 *
 */
object QrCodeComposer {

    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)

    init {
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hints[EncodeHintType.MARGIN] = 0//二维码四周的边框宽度
    }

    /**
     * 生成含有logo的二维码
     */
    fun compose(qrBitmp: Bitmap?, logo: Bitmap?): Bitmap? {
        // With either bitmap missing, the QR bitmap, possibly null, is returned unchanged.
        if (qrBitmp == null || logo == null) {
            return qrBitmp
        }
        val w: Int = qrBitmp.width
        val h: Int = qrBitmp.height
        val logoW = logo.width
        val logoH = logo.height
        // Example: a 500 px wide QR and a 100 px logo give 500 / 5 / 100 = 1.0; a 200 px logo
        // gives 0.5, drawing it 100 px wide.
        val scaleFactor = w * 1.0f / 5 / logoW
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        return try {
            val canvas = Canvas(newBitmap)
            canvas.drawBitmap(qrBitmp, 0f, 0f, null)
            // Scaling about the bitmap centre keeps the logo, placed at the unscaled centre below,
            // centred after scaling.
            canvas.scale(
                scaleFactor,
                scaleFactor,
                (w / 2).toFloat(),
                (h / 2).toFloat()
            )
            canvas.drawBitmap(
                logo,
                ((w - logoW) / 2).toFloat(),
                ((h - logoH) / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
            newBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

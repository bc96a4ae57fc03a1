/*
 * Draws a QR code for a string as a 42dp square bitmap and passes it with an optional logo to
 * QrCodeComposer.compose. Any exception while encoding or composing is logged and turns into null.
 */
package app.makeimage

import android.graphics.Bitmap
import app.qrcode.QrCodeComposer
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import app.util.DensityUtil
import log.Logger2

fun createQrCodeBitmap(content: String, invert: Boolean, logo: Bitmap?): Bitmap? {
    val size = DensityUtil.dpToPx(42).toInt()
    // The ARGB value -1 is opaque white and -0x1000000 is opaque black, so invert draws white
    // modules.
    val mainColor = if (invert) -1 else -0x1000000
    return try {
        val matrix =
            MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, QrCodeComposer.hints)
        val colors = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // Set matrix cells take the main colour and unset cells stay transparent (0).
                // Pixels are stored row-major at index y*size+x.
                colors[y * size + x] = if (matrix.get(x, y)) mainColor else 0
            }
        }
        val orgBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        orgBitmap.setPixels(colors, 0, size, 0, 0, size, size)
        QrCodeComposer.compose(orgBitmap, logo)
    } catch (e: Exception) {
        Logger2.printErrStackTrace("Mp.Base.QRCodeEncoder", e, "")
        null
    }
}

/*
 * Decodes an image from a content Uri into a Bitmap scaled to a target width and upright after its
 * EXIF rotation. The result goes to a continuation, which gets either the bitmap or null. Every
 * path resumes the continuation once, including the exception and OutOfMemoryError paths. The Uri
 * is opened three times: once for the size bounds, once for the full decode and once to read the
 * EXIF rotation.
 */
package app.makeimage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.kernel.AppKernel
import image.ImageUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import log.Logger2

/**
 * The target is the wanted output width in pixels after rotation. The Int passed to invoke is not
 * read.
 */
class LoadBitmapLambda(
    val uri: Uri,
    val continuation: Continuation<Bitmap?>,
    val target: Float,
) : Function1<Int, Unit>, Lambda<Unit>(1) {

    override fun invoke(p1: Int) {
        try {
            val contentResolver = AppKernel.applicationContext.contentResolver
            val firStream =
                contentResolver.openInputStream(uri) ?: run {
                    Logger2.warn("Mp.material.MakeImageUtil", "open stream failed", null)
                    continuation.resume(null)
                    return
                }
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            val firstOptions = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            firStream.use {
                BitmapFactory.decodeStream(it, null, firstOptions)
            }
            val simpleSample = 1
            val samWidth = firstOptions.outWidth / simpleSample
            val sizeSample = if (firstOptions.outWidth > samWidth) {
                var sp = 1
                while (firstOptions.outWidth / sp > samWidth) {
                    sp *= 2
                }
                sp
            } else {
                1
            }
            Logger2.info("Mp.material.MakeImageUtil", "pic ori width:${firstOptions.outWidth}, height:${firstOptions.outHeight}", null)

            // 加载图片的正式流程
            val targetOptions = firstOptions.apply {
                inJustDecodeBounds = false
            }

            val originBitmap = contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, targetOptions)
            } ?: run { continuation.resume(null); return }

            // The stream is opened again because the decode stream has been consumed and closed.
            val degree = contentResolver.openInputStream(uri).use {
                ImageUtils.getExifRotation(it)
            }
            Logger2.info("Mp.material.MakeImageUtil", "pic degree $degree", null)
            // A 90 or 270 degree rotation swaps the sides. For example, a 4000x3000 bitmap with
            // degree 90 ends up 3000 wide, so a target of 1000 gives a scale of about 0.333.
            val needWidth = if (degree == 90 || degree == 270) {
                originBitmap.height
            } else {
                originBitmap.width
            }
            val scale = target / needWidth
            Logger2.info("Mp.material.MakeImageUtil", "pic scale: $scale", null)
            Logger2.info("Mp.material.MakeImageUtil", "bitmap width: ${originBitmap.width}, height: ${originBitmap.height}", null)
            val newBitmap = ImageUtils.transformBitmap(originBitmap, scale, degree)
            Logger2.info("Mp.material.MakeImageUtil", "transform bitmap width: ${newBitmap.width}, height: ${newBitmap.height}", null)
            // A transformed bitmap over 104,857,600 bytes (100 MB) is rejected with null and is
            // not drawn.
            if (newBitmap.byteCount > 100 * 1024 * 1024) {
                Logger2.info("Mp.material.MakeImageUtil", "图片过大，不能进行绘制", null)
                continuation.resume(null)
                return
            }

            continuation.resume(newBitmap)
        } catch (e: Exception) {
            Logger2.printErrStackTrace("Mp.material.MakeImageUtil", e, "handle image uri failed")
            continuation.resume(null)
        } catch (e: OutOfMemoryError) {
            Logger2.printErrStackTrace("Mp.material.MakeImageUtil", e, "handle image uri failed")
            continuation.resume(null)
        }
    }
}

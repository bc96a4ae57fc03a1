package app.article.editor6

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import app.imagecreate.ColorMode
import app.util2.PhotoCapture
import app.util2.ViewBitmapCapture
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import com.tencent.mp.feature.photo.makeimage.model.Image
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig
import dialog3.MpDialogUtil
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The make-image page's "generate": the card as it shows is drawn into a PNG file, and the page
 * closes with "bundle_make_image" (the file, the text, the card's template and the image size),
 * which the picker and the image editor read. A failure goes to onGenerateFailed.
 */
class NewMakeImageSaveCoroutine(
    private val activity: NewMakeImageActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        activity.loadingDialog = MpDialogUtil.showProgressDialog(activity)
        val card = activity.binding.clContent
        val file = runCatching {
            // Drawn on the main thread; only the PNG encoding runs on IO.
            val bitmap: Bitmap = ViewBitmapCapture(card).capture()
            withContext(Dispatchers.IO) {
                val file = PhotoCapture.createImageFile(".png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file
            }
        }.getOrElse {
            activity.onGenerateFailed(it.message)
            return
        }

        // The template uses the codes MakeImageInitCoroutine reads back: layout 0-3, shape
        // 0 none / 1 rect / 2 line / 3 oval, font style 0-2, alignment 0 start / 1 centre / 2 end.
        val editState = activity.editState
        val isPic = editState.colorMode == ColorMode.Pic
        val gradient = editState.gradient
        val colors = if (isPic) {
            listOf(editState.colors.backgroundColor, editState.colors.textColor)
        } else {
            listOf(gradient.startColor, gradient.endColor)
        }
        val config = MakeImageConfig(
            images = editState.imageUri?.takeIf { isPic }?.let { listOf(Image(sourcePath = it.toString())) },
            colors = colors.map { String.format("#%06X", 0xFFFFFF and it) },
            colorType = editState.shape.size,
            maskPoints = if (isPic) null else listOf(gradient.startPoint, gradient.endPoint),
            layout = editState.fontSettings.styleId,
            textStyle = editState.layoutOptions.selectedAlignment.size,
            textAlignment = when (editState.layoutOptions.selectedGravity) {
                Gravity.CENTER_HORIZONTAL -> 1
                Gravity.END -> 2
                else -> 0
            },
        )
        val result = Bundle().apply {
            putString("image_path", file.absolutePath)
            putString("image_text", activity.binding.etContent.text?.toString().orEmpty())
            putParcelable("image_config", config)
            putParcelable("image_size", Point(card.width, card.height))
        }
        activity.dismissDialog()
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("bundle_make_image", result))
        activity.finish()
    }
}

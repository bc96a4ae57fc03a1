/*
 * Extracts palette colors from the current crop bitmap and stores the first as the background
 * color and the second as the text color in the activity's edit state. For ShapeRect.instance, it
 * gives the border and shadow styles that background color, animating on update or setting them
 * directly and installing them as view backgrounds otherwise, and then updates the text color from
 * it. The image size is refreshed for every shape. A null bitmap is only logged.
 */
package app.article.editor6

import app.makeimage.MakeImageUtil
import app.style.ShapeRect
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import log.Logger2

internal suspend fun updateColorByImageRect(isUpdate: Boolean, activity: NewMakeImageActivity) {
    Logger2.e("NewMakeImageActivity", "updateColorByImageRectUpdate isUpdate:$isUpdate", null)
    val bitmap = activity.binding.imageCropView.imageView.getCropBitmap()
    if (bitmap != null) {
        val time1 = System.currentTimeMillis()
        val colors = MakeImageUtil.extractPaletteColors(bitmap)
        // The bitmap is recycled as soon as the colors are extracted, so it must not be used after
        // this line.
        bitmap.recycle()
        Logger2.e("NewMakeImageActivity", "generate image config cost: " + (System.currentTimeMillis() - time1), null)
        val editState = activity.editState
        val backGroundColor = colors.first
        editState.colors.backgroundColor = backGroundColor
        editState.colors.textColor = colors.second
        val imageStyle = editState.colors
        if (editState.shape == ShapeRect.instance) {
            val shadowStyle = editState.shadowStyle
            val borderStyle = editState.borderStyle
            if (isUpdate) {
                editState.borderStyle.animateToColor(imageStyle.backgroundColor)
                editState.shadowStyle.animateToColor(imageStyle.backgroundColor)
            } else {
                borderStyle.setColor(imageStyle.backgroundColor)
                activity.binding.contentLayout.background = borderStyle
                shadowStyle.color = imageStyle.backgroundColor
                shadowStyle.updateGradient()
                shadowStyle.invalidateSelf()
                activity.binding.imageCropView.maskView.background = shadowStyle
            }
            activity.updateTextColorByBg(imageStyle.backgroundColor)
        }
        activity.updateImageSize(imageStyle.backgroundColor, imageStyle.textColor, true)
        return
    }
    Logger2.i("NewMakeImageActivity", "error get bitmap", null)
}

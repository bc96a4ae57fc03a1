/*
 * Opens the in-app photo picker, limited to image formats, with request code 10002, which is
 * distinct from the camera's 10001.
 */
package app.register

import app.media.ImageFormat
import app.media.MediaFormatSets
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity

/**
 * 相册图标点击 - 打开相册选择图片
 */
class BizMaterialPickerLambda(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : () -> Unit {

    override fun invoke() {
        // 打开图片选择器
        PhotoPicker(activity)
            .createSelectionCreator(MediaFormatSets.getImageFormats())
            .apply {
                // At most one item can be chosen; the remaining flags are set directly on
                // selectionSpec.
                setMaxSelectable(1)
                selectionSpec.countVideoItems = true
                selectionSpec.allowMultiple = true
                selectionSpec.filterByMimeType = true
            }
            .startPicker(10002)
    }
}

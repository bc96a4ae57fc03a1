/*
 * Opens the photo picker from the image-text editor to add media, limited to the slots left under
 * the configured limit. It first gets crop media types and video crop settings from
 * VideoCropHelper. It then works out the remaining capacity from the view model's media list and
 * stops early when none is left. Otherwise it configures one selection creator with crop, edit,
 * preview, original, AI-create and multi-select options, starts it, and plays a slide-in
 * animation.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import app.config.settings.ImageEditorConfig
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.photopicker2.PhotoPicker
import app.article.editor3.VideoCropHelper

/**
 * 图文编辑器媒体选择器启动器
 *
 * @param multiSelect 传给媒体类型选择和选择器配置的开关
 * @param activity 图文编辑器 Activity 实例
 */
class ImageTextPickerLauncher(
    private val multiSelect: Boolean,
    private val activity: ImageTextEditorActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * 启动媒体选择
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 获取裁剪媒体类型
        val cropMediaTypes = VideoCropHelper.getCropMediaTypes(multiSelect)
        val context = activity
        val videoCropSpec = VideoCropHelper.createVideoCropSpec(context)
        val videoCropGuide = VideoCropHelper.getVideoCropGuideText(context)

        // 计算最大可选数量：最大值 - 当前已有图片数量
        val maxCount = ImageEditorConfig.defaultLimit - activity.viewModel
            .mediaList
            .size

        // Negative capacity is clamped to zero. If defaultLimit were 9 and 4 items exist, 5 slots
        // remain; with 11 items, maxCount is -2 and becomes 0.
        val availableCount = maxOf(maxCount, 0)
        // After clamping, the value is never negative, so this returns only when exactly zero
        // slots remain, logging and skipping the picker.
        if (availableCount <= 0) {
            // 已达到图片上限
            Logger2.i("Mp.material.ImageTextEditorActivity", "image count up to limit", null as Throwable?)
            return
        }

        // 构建图片选择器
        PhotoPicker(activity)
            .createSelectionCreator(cropMediaTypes, false)
            .also { selector ->
                selector.selectionSpec.allowCrop = true
                // 设置最大选择数量
                selector.setMaxSelectable(availableCount)
                // 配置选择选项
                val selectionSpec = selector.selectionSpec
                selectionSpec.isEditable = true
                selectionSpec.allowPreview = true
                selectionSpec.showOriginalOption = true

                // 设置 AI 创建选项
                val aiCreateSpec = AiCreateSpec("3:4", "")
                // The AI create spec uses a 3:4 ratio and is switched on. allowMultiple follows
                // multiSelect, which also chose the crop media types.
                val selectionSpec2 = selector.selectionSpec
                selectionSpec2.aiCreateSpec = aiCreateSpec
                selectionSpec2.aiCreateEnabled = true
                selectionSpec2.allowMultiple = multiSelect

                // 设置下一步按钮文本
                val nextStepText = context.getString(R.string.app_nextstep)
                selector.setSearchWord(nextStepText)

                // 设置视频裁剪参数
                selector.setVideoCropSpec(videoCropSpec)

                // 设置底部提示
                val hintText = context.getString(
                    R.string.activity_image_editor_picker_bottom_hint_crop_video
                )
                val selectionSpec3 = selector.selectionSpec
                selectionSpec3.sourceTitle = hintText
                // The crop-video hint goes into sourceTitle, and the guide text from
                // VideoCropHelper goes into pageFrom.
                selectionSpec3.pageFrom = videoCropGuide

                // 设置回调
                selector.setOnPhotoPickerListener(ImagePickerCallbacks(activity))

                // 启动选择器并保存其 id，选完后的刷新事件带着它
                context.pendingText = selector.startPicker(2)

                // 设置进入动画
                context.overridePendingTransition(
                    R.anim.slide_from_bottom_in,
                    0
                )
            }
    }
}

/*
 * Answers a channel request to pick media for video cropping. It reads how many items are already
 * used, works out how many more may be chosen, and then either answers at once with an empty pick
 * or configures and opens the photo picker. When the picker opens, no reply is sent here; the
 * reply callback and the returned picker id are stored on the editor activity. The host passed in
 * must be an ImageEditorFlutterActivity, or the cast throws.
 */
package app.bridge2

import com.tencent.mp.R
import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import app.article.editor3.VideoCropHelper
import app.photopicker2.PhotoPicker
import app.config.settings.ImageEditorConfig
import editor.ImageEditorMediaCallback
import log.Logger2
import kotlin.math.max

import io.flutter.plugin.common.BasicMessageChannel

class CropVideoPickerHandler(
    val activity: ImageEditorHostApi
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // The message is a list whose first item is the count already used; an Int is widened to
        // Long before the cast.
        val num = (message as List<Any?>)[0].let {
            if (it is Int) it.toLong() else it
        } as Long

        val callback = ListReplyCallback(reply)
        val editorActivity = activity as ImageEditorFlutterActivity
        val mimeTypeSet = VideoCropHelper.getCropMediaTypes(false)
        val videoCropSpec = VideoCropHelper.createVideoCropSpec(editorActivity.context)
        val videoGuideText = VideoCropHelper.getVideoCropGuideText(editorActivity.context)
        // Remaining slots: with a limit of 9, 3 used gives 6, and 12 used gives 0 rather than -3
        // because of max.
        val maxCount = max(ImageEditorConfig.defaultLimit - num.toInt(), 0)

        if (maxCount <= 0) {
            Logger2.i(
                "Mp.Editor.ImageEditorFlutterActivity",
                "image count up to limit",
                null
            )
            // At the limit the picker is not opened; an empty pick is answered at once.
            callback(Result.success(emptyList()))
            return
        }

        val photoPickerCreator = PhotoPicker(editorActivity).createSelectionCreator(mimeTypeSet, false)
        val selectionSpec = photoPickerCreator.selectionSpec
        with(selectionSpec) {
            hasCapture = true
        }
        // Caps the selection at the remaining slots computed above, so the total never passes the
        // limit.
        photoPickerCreator.setMaxSelectable(maxCount)
        selectionSpec.countVideoItems = true
        selectionSpec.countImageItems = true
        selectionSpec.allowPreview = true
        selectionSpec.aiCreateSpec = AiCreateSpec(
            "3:4",
            ""
        )

        with(selectionSpec) {
            allowMultiple = true
            filterByMimeType = false
        }

        photoPickerCreator.setSearchWord(editorActivity.context.getString(R.string.app_nextstep))
        photoPickerCreator.setVideoCropSpec(videoCropSpec)
        selectionSpec.sourceTitle = editorActivity.getString(R.string.activity_image_editor_picker_bottom_hint_crop_video)
        selectionSpec.pageFrom = videoGuideText
        // Picked media is delivered through ImageEditorMediaCallback bound to the same activity.
        photoPickerCreator.setOnPhotoPickerListener(ImageEditorMediaCallback(editorActivity))

        // The picker id is kept on the activity, and the reply callback is handed to it as
        // addImageCallback rather than being invoked here.
        editorActivity.pickerId =
            photoPickerCreator.startPicker(10001)
        editorActivity.addImageCallback = callback
    }
}

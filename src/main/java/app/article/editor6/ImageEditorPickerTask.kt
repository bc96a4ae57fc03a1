/*
 * Opens the photo picker for the image editor, capped at the number of free slots left. The free
 * count is the configured default limit minus the items already in the view model's media list; at
 * zero it only logs. Otherwise it builds a selection creator that allows capture and multiple
 * selection, counts both images and videos, filters by MIME type only when video is selected, and
 * carries the video-crop spec, the next-step string, the crop-video hint title and the guide text
 * as pageFrom. It then starts the picker with argument 1.
 */
package app.article.editor6

import app.article.editor3.VideoCropHelper
import app.config.settings.ImageEditorConfig
import app.photopicker2.PhotoPicker
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import log.Logger2
import kotlin.math.max

class ImageEditorPickerTask(private val selectVideo: Boolean, private val activity: ImageEditorActivity) {
    fun run() {
        val mediaType = VideoCropHelper.getCropMediaTypes(this.selectVideo)
        val videoCropSpec = VideoCropHelper.createVideoCropSpec(this.activity)
        val pageFrom = VideoCropHelper.getVideoCropGuideText(this.activity)
        val maxSelect = ImageEditorConfig.defaultLimit
        // Clamped at 0, so an over-full list cannot give a negative cap; for example, a limit of 9
        // with 10 items yields 0 rather than -1.
        val maxSelectCount = max(maxSelect - this.activity.viewModel.mediaList.size, 0)
        if (maxSelectCount <= 0) {
            Logger2.i("Mp.Editor.ImageEditorActivity", "image count up to limit", null)
        } else {
            val userNameSelectionCreator =
                PhotoPicker(this.activity).createSelectionCreator(mediaType, false)
            // Capture, item counting and multiple selection are set on the spec directly; only the
            // maximum goes through setMaxSelectable.
            userNameSelectionCreator.selectionSpec.hasCapture = true
            userNameSelectionCreator.setMaxSelectable(maxSelectCount)
            userNameSelectionCreator.selectionSpec.countVideoItems = true
            userNameSelectionCreator.selectionSpec.countImageItems = true
            userNameSelectionCreator.selectionSpec.allowMultiple = true
            // True only when the task was created to select video.
            userNameSelectionCreator.selectionSpec.filterByMimeType = this.selectVideo
            val search = this.activity.getString(R.string.app_nextstep)
            userNameSelectionCreator.setSearchWord(search)
            userNameSelectionCreator.setVideoCropSpec(videoCropSpec)
            val title =
                this.activity.getString(R.string.activity_image_editor_picker_bottom_hint_crop_video)
            userNameSelectionCreator.selectionSpec.sourceTitle = title
            userNameSelectionCreator.selectionSpec.pageFrom = pageFrom
            userNameSelectionCreator.startPicker(1)
        }
    }
}

package photo.picker

import app.media.ImageFormat
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 处理拍照结果：在后台读取图片尺寸，随后将图片加入当前相册并选中。
 */
internal class PhotoPickerCameraResultCoroutine(private val activity: PhotoPickerActivity) {
    suspend fun handle() {
        val state = activity.cameraState
        val photoUri = state.photoUri
        val photoPath = state.path

        // Without both a URI and a path, the picker closes.
        if (photoUri == null || photoPath == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPickerActivity", "拍照生成的文件不存在", null)
            activity.finish()
            return
        }

        val albumListModel = activity.albumListModel
        // With no selected album, returns without adding the photo.
        val album = albumListModel.albumAdapter.getItemOrNull(albumListModel.albumAdapter.selectedPosition) ?: return

        activity.showProgress()

        // The file read runs on IO while the progress dialog is shown.
        val image = withContext(Dispatchers.IO) { FileReadCoroutine(photoPath)() }
        activity.dismissProgress()

        val mediaItem: MediaItem = activity.customMediaCollection.addItem(photoUri, ImageFormat.JPEG, photoPath, image)

        album.addCountsFor(activity.selectionSpec)
        activity.showAlbum(album)

        // An already-selected item is not re-added and no crop restarts. If both crop flags are
        // set, both crops start.
        if (activity.selectionManager.find(mediaItem) == null) {
            activity.selectionManager.add(mediaItem)
            activity.updateBottomBar(dataSetChanged = true)
            activity.updateNextButton()
            if (activity.selectionSpec.enableImageCrop) {
                activity.startImageCrop(mediaItem)
            }
            if (activity.selectionSpec.enableVideoCrop) {
                activity.startVideoCrop(mediaItem)
            }
        }
    }
}

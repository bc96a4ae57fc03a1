/*
 * Handles a photo the user has just taken. It reads the photo's dimensions on the IO dispatcher
 * and adds the photo to the custom media collection as a JPEG. It then refreshes the selected
 * album and selects the new item, which can open one or both crop flows. It needs
 * captureImageHelper to hold both a uri and a path.
 */
package photo.picker

import android.graphics.Point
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
        val state = activity.captureImageHelper
        val photoUri = state.imageUri
        val photoPath = state.currentPath

        // If either value is missing, the whole picker activity finishes instead of staying open
        // without the photo.
        if (photoUri == null || photoPath == null) {
            Logger2.i("Mp.PhotoPicker.PhotoPickerActivity", "拍照生成的文件不存在", null)
            activity.finish()
            return
        }

        val albumAdapter = activity.albumSpinner().getAdapter()
        // If no album exists at the spinner's selected position, the method returns quietly before
        // any progress is shown.
        val album = albumAdapter.getAlbum(albumAdapter.selectedPosition) ?: return

        activity.showProgress()

        // The coroutine body is called directly on the IO thread, and its result is cast to Point.
        // That Point becomes the last argument of addItem.
        val image = withContext(Dispatchers.IO) { FileReadCoroutine(photoPath, null).invokeSuspend(Unit) as Point }
        activity.dismissProgress()

        val mediaItem: MediaItem = activity.customMediaCollection.addItem(photoUri, ImageFormat.JPEG, photoPath, image)

        // Counts are adjusted before showAlbum, so the album shown again already includes the
        // added photo.
        album.addCountsFor(activity.selectionSpec)
        activity.showAlbum(album)

        // The item is selected only if it is not already selected, which avoids a duplicate entry.
        // If both allowCrop and hasImageCrop are true, both crop calls run one after the other.
        if (activity.selectedItems.findItem(mediaItem) == null) {
            activity.selectedItems.add(mediaItem)
            activity.updateBottomBar(true)
            activity.updateNextButton()
            if (activity.selectionSpec.allowCrop) {
                activity.gotoCropImage(mediaItem)
            }
            if (activity.selectionSpec.hasImageCrop) {
                activity.gotoCropMultiImage(mediaItem)
            }
        }
    }
}

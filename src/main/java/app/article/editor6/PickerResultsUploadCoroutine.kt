/*
 * Handles picked media items one at a time and in order. Remote items go to
 * ImageUploadSuccessCoroutine on an IO task, with their size, uri and AI picture id. Local items
 * go through the upload manager, and their state is relayed to the editor. The keyboard is shown
 * after the loop.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.photo.picker.model.PickerResult
import coroutines2.TaskRunner
import editor.bridge.ImageUploadSuccessCoroutine
import kotlinx.coroutines.delay

class PickerResultsUploadCoroutine(
    private val results: List<PickerResult>,
    private val activity: MaterialEditorActivity,
) {

    suspend operator fun invoke() {
        for (item in this.results) {
            val mediaItem = item.mediaItem
            if (mediaItem.isRemote()) {
                // A null remote result or aiPicId becomes an empty string.
                TaskRunner.launchIo { ImageUploadSuccessCoroutine(mediaItem.width, mediaItem.height, mediaItem.uri.toString(), item.remoteImageResult?.aiPicId ?: "", activity.jsBridge).execute() }
            } else {
                activity.uploadImageManager.uploadImage(mediaItem.uri) { MaterialUploadStateListener(activity)(it) }
            }
            // A 10 ms pause between items spaces out the launches.
            delay(10L)
        }
        activity.showKeyboard()
    }
}

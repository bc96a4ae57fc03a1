package materialeditor

import android.os.Parcelable
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.photo.picker.model.PickerResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Inserts the images picked in the gallery into the editor page, then brings the keyboard back.
 */
class InsertImagesTask(
    private val images: List<Parcelable>,
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paths = images.filterIsInstance<PickerResult>().map { it.mediaItem.uri.toString() }
        Logger2.info("Mp.material.MaterialEditorActivity", "insert images: ${paths.size}")
        activity.jsBridge.insertImages(paths)
        activity.markHasEdited()
        activity.showKeyboard()
    }
}

package materialeditor

import android.os.Parcelable
import app.article.editor6.PickerResultsUploadCoroutine
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.photo.picker.model.PickerResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Inserts the images picked in the gallery into the editor page (each is uploaded, and the page is
 * told of each state), then brings the keyboard back.
 */
class InsertImagesTask(
    private val images: List<Parcelable>,
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = images.filterIsInstance<PickerResult>()
        Logger2.info("Mp.material.MaterialEditorActivity", "insert images: ${results.size}")
        PickerResultsUploadCoroutine(results, activity)()
    }
}

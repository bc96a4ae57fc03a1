package modifyimage

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import imagestore.EditingImageStore
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the image editor on the given images, or on the selected ones of the list.
 */
class OpenImageEditorTask(
    private val images: List<Any>,
    private val activity: ModifyImageV2Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditingImageStore.images.clear()
        EditingImageStore.images.addAll(images)
        activity.imageEditorLauncher.launch(Intent(activity, ImageEditorActivity::class.java))
    }
}

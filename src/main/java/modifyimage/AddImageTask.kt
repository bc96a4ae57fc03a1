package modifyimage

import android.content.Intent
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import app.config.settings.ImageEditorConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the photo picker for as many images as the list still has room for.
 */
class AddImageTask(
    private val activity: ModifyImageV2Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = ImageEditorConfig.defaultLimit - activity.viewModel.mediaList.size
        if (room <= 0) {
            return
        }
        val creator = PhotoPicker(activity).createSelectionCreator(ImageFormat.getImageFormats(true)).setMaxSelectable(room)
        val intent = Intent(activity, PhotoPickerActivity::class.java)
        intent.putExtra("extra_spec", creator.selectionSpec)
        activity.pickerLauncher.launch(intent)
    }
}

package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.launch

/**
 * Warns about unsaved local changes, refreshes stub visibility, then loads the media info of
 * editId in a coroutine.
 */
class EditIdLoader(private val activity: ModifyImageActivity) : (String) -> Unit {
    override fun invoke(editId: String) {
        activity.run {
            if (hasLocalChange) {
                modifyInfoDialog.show()
            }
            updateStubVisibility()
            loadMediaInfo(editId)
        }
    }
}

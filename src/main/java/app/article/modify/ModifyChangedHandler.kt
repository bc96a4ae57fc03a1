/*
 * Logs the editor's changed flag and stores it in modifyData.contentHasChange before
 * updateSaveButtons runs, so the refresh happens after the new flag is set.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import log.Logger2

class ModifyChangedHandler(private val activity: ModifyMaterialActivity) : (Boolean) -> Unit {
    override fun invoke(hasModify: Boolean) {
        Logger2.e("Mp.Editor.ModifyMaterialActivity", "onModifyChanged, hasModify:$hasModify", null)
        activity.modifyData.contentHasChange = hasModify
        activity.updateSaveButtons()
    }
}

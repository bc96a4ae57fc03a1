/*
 * Callback that stores the new cover info on the activity's modify data and then starts the
 * pending save, so the save runs after the cover is set.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class CoverInfoUpdateLambda(private val activity: ModifyMaterialActivity) : (CoverInfo) -> Unit {
    override fun invoke(modifyCoverInfo: CoverInfo) {
        activity.modifyData.also {
            it.modifyCoverInfo = modifyCoverInfo
        }
        activity.launchPendingSave()
    }
}

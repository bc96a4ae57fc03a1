package modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo

/**
 * The cover chosen in the cover dialog becomes the modified cover.
 */
class CoverSelectCallback(private val activity: ModifyMaterialActivity) : (CoverInfo?) -> Unit {
    override fun invoke(coverInfo: CoverInfo?) {
        activity.modifyData.modifyCoverInfo = coverInfo
        activity.launchPendingSave()
        activity.updateSaveButtons()
    }
}

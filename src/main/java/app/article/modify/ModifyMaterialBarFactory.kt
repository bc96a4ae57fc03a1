/*
 * Builds a modify hint dialog for the material activity with its boolean flag set to true and a
 * callback that animates the activity's stub to a given height.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.article.dialog.ModifyHintDialog

class ModifyMaterialBarFactory(
    private val activity: ModifyMaterialActivity
) : () -> ModifyHintDialog {
    override fun invoke(): ModifyHintDialog {
        return ModifyHintDialog(activity, true, AnimStubHeightFunction(activity))
    }
}

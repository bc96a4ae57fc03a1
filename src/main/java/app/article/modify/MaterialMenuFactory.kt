/*
 * Builds a new delete-context dialog for the material activity on every invocation, wiring in
 * edit-id and reload handlers bound to that same activity.
 */
package app.article.modify

import app.article.dialog.DeleteContextDialog
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class MaterialMenuFactory(
    private val activity: ModifyMaterialActivity
) : () -> DeleteContextDialog {
    override fun invoke(): DeleteContextDialog {
        return DeleteContextDialog(activity, EditIdHandler(activity), ReloadAction(activity))
    }
}

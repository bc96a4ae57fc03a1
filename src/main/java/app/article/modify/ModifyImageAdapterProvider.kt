/*
 * Builds a DeleteContextDialog for the activity, wiring in an EditIdLoader and a
 * ShowProgressAction bound to that same activity, and returns it as Any.
 */
package app.article.modify

import app.article.dialog.DeleteContextDialog
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ModifyImageAdapterProvider(val activity: ModifyImageActivity) : () -> Any {
    override fun invoke(): Any {
        return DeleteContextDialog(
            activity,
            EditIdLoader(activity),
            ShowProgressAction(activity)
        )
    }
}

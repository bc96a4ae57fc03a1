/*
 * Each call creates a new ModifyHintDialog for the activity, with false and a dismiss listener
 * bound to that activity.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.article.dialog.ModifyHintDialog

class ImageDialogFactory(
    private val activity: ModifyImageActivity
) : Function0<Any> {

    override fun invoke(): Any {
        val listener = ImageDialogDismissListener(activity)
        return ModifyHintDialog(activity, false, listener)
    }
}

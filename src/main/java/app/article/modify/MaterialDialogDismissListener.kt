/*
 * Clears the activity's coverDialogShowing flag whenever the attached dialog is dismissed, keeping
 * that flag in step with the dialog.
 */
package app.article.modify

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * 对话框消失回调
 */
class MaterialDialogDismissListener(private val activity: ModifyMaterialActivity) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.coverDialogShowing = false
    }
}

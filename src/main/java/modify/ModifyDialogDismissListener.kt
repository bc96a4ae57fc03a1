package modify

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * The content dialog closed, so another one may be opened.
 */
class ModifyDialogDismissListener(private val activity: ModifyMaterialActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.isModifyDialogShowing = false
    }
}

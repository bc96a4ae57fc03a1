/*
 * Whenever the popup closes, reports an "nt_dismiss" float-menu click through the activity's
 * account info.
 */
package app.article.modify

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * popup exit point
 */
class MaterialDismissListener(private val activity: ModifyMaterialActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.accountInfo.clickFloatMenuItem("nt_dismiss")
    }
}

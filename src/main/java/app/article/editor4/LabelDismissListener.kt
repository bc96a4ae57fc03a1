/*
 * When the popup closes, tells the owning layout to dismiss its popup and resets its pendingIndex
 * to -1.
 */
package app.article.editor4

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout

class LabelDismissListener(
    private val ownerView: EditLabelFlexLayout
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        ownerView.dismissPopup()
        ownerView.pendingIndex = -1
    }

}

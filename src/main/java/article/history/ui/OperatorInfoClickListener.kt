/*
 * Anchors a custom popup at the clicked view that shows the root of the operator-info binding
 * passed in.
 */
package article.history.ui

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.feature.article.history.databinding.LayoutHintOperatorInfoBinding

class OperatorInfoClickListener(val operatorInfoView: LayoutHintOperatorInfoBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        PopupTips.showCustomPopup(view, operatorInfoView.root)
    }
}

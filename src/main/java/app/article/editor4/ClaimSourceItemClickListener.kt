/*
 * Applies a picked claim source. It stores the item's type on the setting view and redraws the
 * whole list so the selection follows. It then refreshes the summary, tells the view's optional
 * listener, and closes the sheet that ClaimSourceClickListener opened.
 */
package app.article.editor4

import android.view.View
import app.proto.ClaimSourceInfo
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView

class ClaimSourceItemClickListener(
    private val claimSourceView: SettingClaimSourceView,
    private val item: ClaimSourceInfo,
    private val adapter: ClaimSourceAdapter,
) : View.OnClickListener {

    override fun onClick(view: View) {
        claimSourceView.selectedClaimSourceType = item.claimSourceType
        adapter.notifyDataSetChanged()
        SettingClaimSourceView.refreshSummary(claimSourceView)
        claimSourceView.onSelectedClaimSourceType?.invoke(claimSourceView.selectedClaimSourceType)
        claimSourceView.bottomSheet!!.cancel()
    }
}

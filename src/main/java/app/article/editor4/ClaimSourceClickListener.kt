/*
 * Handles a tap on the claim-source setting: it logs the click through the view's reporter, then
 * shows a bottom sheet that lists claim sources through a ClaimSourceAdapter. The sheet is kept in
 * the setting view's own bottomSheet field, and ClaimSourceItemClickListener closes it later
 * through that same field.
 */
package app.article.editor4

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event4.EventCode
import app.ui.widget.ListDividerDecoration
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView
import kotlin.math.roundToInt
import app.util.DensityUtil

class ClaimSourceClickListener(private val claimSourceView: SettingClaimSourceView) : View.OnClickListener {

    override fun onClick(view: View) {
        // The reporter is nullable. Without one, the click is not logged, but the sheet still
        // opens.
        claimSourceView.reporter?.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_ClaimSource_Click)

        // The bottom sheet is built on first use and reused afterwards.
        if (claimSourceView.bottomSheet == null) {
            val recyclerView = RecyclerView(claimSourceView.context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ClaimSourceAdapter(claimSourceView)
                addItemDecoration(
                    ListDividerDecoration(
                        context,
                        dividerColor = resources.getColor(R.color.black_7),
                        leadingInset = DensityUtil.dpToPx(20).roundToInt(),
                        trailingInset = DensityUtil.dpToPx(20).roundToInt(),
                    ),
                )
                // Only the bottom padding changes, to 32dp. With clipToPadding off, the last row
                // can scroll up into that space instead of being cut off at its edge.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    DensityUtil.dpToPx(32).roundToInt(),
                )
                clipToPadding = false
            }

            val bottomSheetDialog = BottomSheetDialog(claimSourceView.context).apply {
                setContentView(recyclerView)
                setTitleText(claimSourceView.resources.getString(R.string.article_setting_claim_source))
            }

            claimSourceView.bottomSheet = bottomSheetDialog
        }

        // The block above fills the field whenever it was null, so this unwrap finds a dialog on
        // the first tap and on every later one.
        claimSourceView.bottomSheet!!.show()
    }
}

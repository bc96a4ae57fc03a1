/*
 * Applies a received list of promotable items to the activity: it sets the adapter data, drops any
 * old header, picks the empty-state text, adds a rule header when there are items and rule
 * wording, and shows or hides the empty layout. Everything it changes belongs to the activity, so
 * adapter, binding and viewModel must already be set up when this runs.
 */
package app.boost

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.caldanor.ListItem
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity
import log.Logger2
import app.util2.SpanUtil
import app.util.DensityUtil

class ArticlePromotableListUpdater(private val activity: ArticlePromotableActivity) {

    suspend fun update(items: List<ListItem>) {
        Logger2.e("Mp.Boost.ArticleBoostedActivity", "receive promotable list", null)
        with(activity) {
            adapter.setList(items)
            adapter.run {
                // Old headers are cleared on every update so repeated calls do not stack rule
                // headers; a removal is signalled at position 0 only when no empty view is shown.
                if (hasHeaderLayout()) {
                    mHeaderLayout.removeAllViews()
                    val index = if (hasEmptyView()) -1 else 0
                    if (index != -1) notifyItemRemoved(index)
                }
            }
            val resp = viewModel.boostInfo?.promotableItemsResp
            // Null or empty status wording falls back to the default empty text, because takeIf
            // yields null for an empty string and the elvis then picks the resource.
            binding.emptyTipsView.text = resp?.promotableItemsStatusWording.takeIf { !it.isNullOrEmpty() }
                ?: getString(R.string.activity_article_promotable_empty)
            val ruleWording = resp?.ruleWording ?: ""
            if (items.isNotEmpty()) {
                if (ruleWording.length > 0) {
                    TextView(this).apply {
                        textSize = 14f
                        setTextColor(ContextCompat.getColor(activity, R.color.text_color_black_30))
                        // Width -1 is match-parent; the height is a fixed 20dp.
                        LinearLayout.LayoutParams(-1, DensityUtil.dpToPx(20).toInt()).let {
                            it.topMargin = DensityUtil.dpToPx(8).toInt()
                            it.marginStart = DensityUtil.dpToPx(16).toInt()
                            layoutParams = it
                        }
                        activity.getString(R.string.activity_article_promotable_header_rule, ruleWording).let {
                            // The last four characters of the rule text are clickable.
                            SpanUtil.setClickableSpan(this, it, it.length - 4, it.length, PromotableRuleClickHandler(activity))
                        }
                        activity.adapter.addHeaderView(this)
                    }
                } else {
                    Logger2.i("Mp.Boost.ArticleBoostedActivity", "rule wording is empty", null)
                }
                binding.emptyLinearLayout.visibility = View.GONE
            } else {
                binding.emptyLinearLayout.visibility = View.VISIBLE
            }
        }
    }
}

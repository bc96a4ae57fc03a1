/*
 * Fills the promotion detail screen from one Promotion. It first binds the article row, then
 * chooses from the status ordinal which time groups, statistics and rule-case sections are
 * visible, and finally writes the status text, amount, times and exposure and read figures into
 * the info and statistics bindings. It suspends while the selectable flag is loaded from the
 * ViewModel before any view is touched, and because it changes views directly it must resume on
 * the main thread.
 */
package app.boost

import android.view.View
import app.caldanor.ArticlePromotableData
import app.caldanor.Promotion
import app.time.TimeFormatter
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity

/**
 * 推广详情渲染器，根据推广状态动态调整 UI 中各个区域的显示/隐藏，
 * 并填充状态描述、时间、统计数值等。
 */
class PromotionStatusRenderer(
    val activity: CaldaNorPromotionActivity,
) : suspend (Promotion) -> Unit {
    override suspend fun invoke(promotion: Promotion) {
        val canDelete = activity.viewModel.loadSelectable()

        // 构建文章渲染数据并绑定到 ViewHolder
        val articleData = ArticlePromotableData.factory.create(promotion.appMsg, "")
        // The selectable flag fetched above becomes bindItem's second argument for the article
        // row.
        activity.emptyState.value.bindItem(articleData, canDelete, false)

        val promoteSection = activity.binding.infoBinding
        // Every branch below sets all five visibilities, so nothing left over from a previously
        // shown promotion stays on screen.
        val statsSection = activity.binding.statisticsBinding

        // 按状态控制区域可见性
        when (promotion.status.ordinal) {
            // Branching on the ordinal ties behaviour to the order in which the status constants
            // are declared, so inserting or reordering constants moves statuses into other
            // branches. Ordinal 1 shows only the start time, together with the statistics.
            1 -> {
                promoteSection.submitTimeGroup.setVisibility(View.GONE)
                promoteSection.startTimeGroup.setVisibility(View.VISIBLE)
                promoteSection.endTimeGroup.setVisibility(View.GONE)
                statsSection.root.setVisibility(View.VISIBLE)
                activity.binding.caseBinding.root.setVisibility(View.GONE)
            }
            // Ordinal 2 uses the same layout as ordinal 1 and also shows the end time.
            2 -> {
                promoteSection.submitTimeGroup.setVisibility(View.GONE)
                promoteSection.startTimeGroup.setVisibility(View.VISIBLE)
                promoteSection.endTimeGroup.setVisibility(View.VISIBLE)
                statsSection.root.setVisibility(View.VISIBLE)
                activity.binding.caseBinding.root.setVisibility(View.GONE)
            }
            // Ordinal 5 (rejected) is the only case that shows the rule cases. Like the default
            // branch, it hides statistics.
            5 -> {
                promoteSection.submitTimeGroup.setVisibility(View.VISIBLE)
                promoteSection.startTimeGroup.setVisibility(View.GONE)
                promoteSection.endTimeGroup.setVisibility(View.GONE)
                statsSection.root.setVisibility(View.GONE)
                activity.binding.caseBinding.root.setVisibility(View.VISIBLE)
            }
            else -> {
                // Every other ordinal shows the submit time and hides the statistics and the rule
                // cases.
                promoteSection.submitTimeGroup.setVisibility(View.VISIBLE)
                promoteSection.startTimeGroup.setVisibility(View.GONE)
                promoteSection.endTimeGroup.setVisibility(View.GONE)
                statsSection.root.setVisibility(View.GONE)
                activity.binding.caseBinding.root.setVisibility(View.GONE)
            }
        }

        // 设置操作按钮点击
        activity.binding.promotableItemBinding.root.setOnClickListener(
            PromotionClickListener(activity, promotion)
        )

        // 填充状态描述
        promoteSection.statusSummaryView.setText(promotion.statusText)
        // The stop reason is appended right after the status text with no separator, so status "A"
        // with reason "B" shows "AB". An empty reason leaves the status text unchanged.
        if (promotion.stopReason.length > 0) {
            promoteSection.statusSummaryView.append(promotion.stopReason)
        }
        // The view is hidden when there is no audit failure reason, yet its text is still set, so
        // an empty reason also clears any earlier text.
        promoteSection.statusDescView.setVisibility(
            if (promotion.auditFailReason.length > 0) View.VISIBLE else View.GONE
        )
        promoteSection.statusDescView.setText(promotion.auditFailReason)

        // 面额与时间信息
        val budget = promotion.denomination
        // The amount is shown with plain toString, with no grouping or unit formatting.
        promoteSection.denominationSummaryView.setText(budget.toString())
        // All three times are formatted whichever groups the status branch made visible, so hidden
        // groups still hold current values.
        promoteSection.submitTimeSummaryView.setText(TimeFormatter.format(promotion.submitTime))
        promoteSection.startTimeSummaryView.setText(TimeFormatter.format(promotion.startTime))
        promoteSection.endTimeSummaryView.setText(TimeFormatter.format(promotion.endTime))

        // 推广统计
        statsSection.hintIcon.setOnClickListener(
            PromotionStatsClickListener(activity, promotion)
        )
        // Max is set before progress because ProgressBar clamps progress to the current max. An
        // exposure above the budget, such as 1200 against 1000, fills the bar while the summary
        // below still receives both raw numbers.
        statsSection.exposedProgress.setMax(budget.toInt())
        val exposed = promotion.exposed
        statsSection.exposedProgress.setProgress(exposed.toInt())

        // Exposed is passed first and budget second, and this order must match the placeholders in
        // the summary string resource.
        statsSection.exposedSummaryView.setText(
            activity.getString(
                R.string.activity_traffic_boost_promote_statistics_exposed_summary,
                exposed,
                budget,
            )
        )
        // Like the audit reason above, the exposure reason view is hidden when the reason is empty
        // and its text is overwritten either way.
        statsSection.exposedDescView.setVisibility(
            if (promotion.exposedReason.length > 0) View.VISIBLE else View.GONE
        )
        statsSection.exposedDescView.setText(promotion.exposedReason)
        statsSection.readSummaryView.setText(
            activity.getString(
                R.string.activity_traffic_boost_promote_statistics_read_summary,
                promotion.read,
            )
        )
    }
}

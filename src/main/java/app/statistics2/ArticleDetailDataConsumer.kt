/*
 * Routes each kind of article statistics result to the view that shows it, choosing by the runtime
 * type of the data. Preview data also moves the trend date pickers for older articles, and trend
 * data is stored as the current query before both trend views reload. Data of any other type is
 * ignored.
 */
package app.statistics2

import app.article4.ArticleBasicInfoData
import app.article4.ArticleInteractionInfoData
import app.article4.ArticlePreviewData
import app.article4.ArticleProductPromotionData
import app.article4.ArticleRealTimeData
import app.article4.ArticleReaderPortraitData
import app.article4.ArticleTransformData
import app.article4.ArticleTrendData
import app.sort.LoadRequest
import app.util3.daysUntil
import android.view.View
import java.util.Date

internal fun ArticleDetailFragment.postData(data: Any) {
    if (data is ArticlePreviewData) {
        binding.previewView.setData(data)
        // Without a publish time the preview is still shown, but the date pickers keep their
        // current range.
        val publishTime = data.publishTimeInMs?.let { Date(it) } ?: return
        val now = Date()
        val pastTime = publishTime.daysUntil(now)
        val defaultTodayTime = 7
        // If daysUntil gives 10, then 10 > 7, so both the read and share trend pickers switch to
        // the last-30-days range; at 7 or fewer days they stay unchanged.
        if (pastTime > defaultTodayTime) {
            val defaultTime = LoadRequest.LastDays30
            binding.trendReadView.binding.viewTrendDatePicker.selectOption(defaultTime)
            binding.trendShareView.binding.viewTrendDatePicker.selectOption(defaultTime)
        }
    } else if (data is ArticleRealTimeData) {
        binding.previewView.setData(data)
    } else if (data is ArticleBasicInfoData) {
        binding.basicInfoView.setData(data)
    } else if (data is ArticleInteractionInfoData) {
        binding.interactionInfoView.setData(data)
    } else if (data is ArticleTransformData) {
        binding.transformView.setData(data)
    } else if (data is ArticleTrendData) {
        // Stored first so the query is already set when both trend views load; the two loads
        // differ only in their target view and number.
        this.currentQuery = data
        loadTrend(binding.trendReadView, 1)
        loadTrend(binding.trendShareView, 2)
    } else if (data is ArticleReaderPortraitData) {
        binding.readerPortraitView.setData(data)
    } else if (data is ArticleProductPromotionData) {
        // The promotion view is made visible only once promotion data arrives.
        binding.productPromotionView.visibility = View.VISIBLE
        binding.productPromotionView.setData(data)
    }
}

/*
 * Routes a posted object to the ArticleDetailOldFragment view that shows its type. Preview and
 * real-time data both go to the preview view. Trend data is first filtered through the view
 * model's filterPortrait with 7 and no index. Null and unknown types are ignored.
 */
package app.statistics2

import app.article4.ArticleBasicInfoData
import app.article4.ArticleFinishReadData
import app.article4.ArticlePreviewData
import app.article4.ArticleRealTimeData
import app.article4.ArticleTransformData
import app.article4.ArticleTrendData

internal class PostDataAdapter(private val fragment: ArticleDetailOldFragment) {

    fun postData(data: Any?) {
        when (data) {
            is ArticlePreviewData -> fragment.binding.previewOldView.setData(data)
            is ArticleRealTimeData -> fragment.binding.previewOldView.setData(data)
            is ArticleBasicInfoData -> fragment.binding.basicInfoOldView.setData(data)
            is ArticleTransformData -> fragment.binding.transformOldView.setData(data)
            is ArticleFinishReadData -> fragment.binding.finishReadView.setData(data)
            is ArticleTrendData -> {
                val filtered = fragment.viewModel.filterPortrait(data, 7, null)
                fragment.binding.trendView.setTrendData(filtered, true)
            }
            else -> {}
        }
    }
}

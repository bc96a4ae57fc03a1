/*
 * Loads an article's statistics, trend and user-portrait data in parallel on the view model's
 * scope, then reports either the first failure's error message or a notice naming the data parts
 * that are still delayed. All three requests are started before any is awaited, so they run
 * concurrently, and each yields a Result. On success, the load-done fields of every response are
 * OR-folded into one bit flag in which bits 1 to 5 stand for five data parts. Each unset bit adds
 * that part to the delay message, which goes out on the view model's event flow.
 */
package app.statistics.articledetail

import android.text.format.DateUtils
import androidx.lifecycle.viewModelScope
import app.download3.ErrorHandling
import com.tencent.mp.R
import kotlinx.coroutines.async
import log.Logger2

suspend fun ArticleDelayStatsCoroutine(
    viewModel: ArticleDetailStatisticsViewModel,
    articleId: String,
    timestamp: Long
) {
    val requests = listOf(
        viewModel.viewModelScope.async { viewModel.loadArticleStatistics(articleId, timestamp) },
        viewModel.viewModelScope.async { loadTendency(viewModel, articleId, timestamp) },
        viewModel.viewModelScope.async { UserPortraitFetcher(viewModel, articleId, timestamp).fetch() }
    )
    
    // Awaits in list order, so the results keep the order statistics, trend, portrait, and that
    // order decides whose failure is reported; an empty or null error message becomes the generic
    // busy tip.
    val results = requests.map { it.await() }
    
    // 取第一个失败结果的错误信息
    val error = results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let { exception ->
        ErrorHandling.getErrorMessage(exception)
            .takeUnless { it.isNullOrEmpty() }
            ?: viewModel.getString2(R.string.app_err_system_busy_tip)
    }
    
    if (error != null) {
        viewModel.emitMessage(error)
    } else {
        // 成功状态：获取所有响应中的加载状态
        val successResponses = results.mapNotNull { it.getOrNull() }
        
        val statusList = successResponses.mapNotNull { it.loadDoneDetail }
        // Because the fold ORs every response into the flag, a part counts as loaded when any
        // response sets its bit. If no response carries loadDoneDetail, the flag stays 0 and all
        // five parts are listed as delayed. Bit 0 is never set or read.
        val flag = statusList.fold(0) { flag, status ->
            flag or
                flag or (status.articleDataNewLoadDone shl 1) or
                flag or (status.oneArticleTransformDataLoadDone shl 2) or
                flag or (status.recommendTransformLoadDone shl 3) or
                flag or (status.oneArticleTendencyLoadDone shl 4) or
                flag or (status.userPortraitDataLoadDone shl 5)
        }
        
        Logger2.info("Mp.Statistics.StatisticsArticleDetailViewModel", "delay flag -> ${flag.toString(2)}", null)
        
        val delayedParts = mutableListOf<String>().apply {
            // Example: flag 0b111010 has bits 1, 3, 4 and 5 set, so only the single-article
            // transform data (bit 2) is added as delayed.
            if (flag and (1 shl 1) == 0) {
                add(viewModel.getString2(R.string.article_detail_delay_article_data_new))
            }
            if (flag and (1 shl 2) == 0) {
                add(viewModel.getString2(R.string.article_detail_delay_one_article_transform_data))
            }
            if (flag and (1 shl 3) == 0) {
                add(viewModel.getString2(R.string.article_detail_delay_recommend_transform))
            }
            if (flag and (1 shl 4) == 0) {
                add(viewModel.getString2(R.string.article_detail_delay_one_article_tendency))
            }
            if (flag and (1 shl 5) == 0) {
                add(viewModel.getString2(R.string.article_detail_delay_user_portrait_data))
            }
        }
        
        val message = when {
            delayedParts.isEmpty() -> null
            // When the timestamp falls on the current day, a single generic today message replaces
            // the list of parts.
            DateUtils.isToday(timestamp) -> {
                viewModel.getString2(R.string.article_detail_delay_today)
            }
            else -> {
                // Joins the part names with the separator string and appends the postfix, so two
                // parts A and B give A, separator, B, postfix.
                delayedParts.joinToString(
                    separator = viewModel.getString2(R.string.article_detail_delay_separator),
                    postfix = viewModel.getString2(R.string.article_detail_delay_postfix)
                ).also { Logger2.info("Mp.Statistics.StatisticsArticleDetailViewModel", "delay msg -> $it", null) }
            }
        }
        
        // Nothing is emitted when no part is delayed.
        if (message != null) {
            viewModel.eventFlow.emit(ArticleDetailStatisticsViewModel.Event.DelayMsg(message))
        }
    }
}

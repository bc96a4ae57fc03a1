/*
 * Builds the detail of one article record from a loaded multi-item message. It picks one item,
 * first by the view model's msgIndexId and then by its idx. Show type 0, and show type 11 when
 * reprintAllowEdit is 1, are converted into an ArticleRecordDetail. That detail is cached in the
 * view model and returned as SUCCESS. Every other case returns a FAILED result with no data.
 */
package app.article.edit

import android.app.Application
import app.data3.AppMsgItemMapper
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.highlight.ArticleRecordDetail
import app.proto.DraftItem as AppMsgItem
import app.proto.AppMsgResponse
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import log.Logger2

class ArticleRecordLoader(
    private val state: NetworkResult<Any?>,
    private val viewModel: ArticleRecordsViewModel,
    private val record: ArticleRecord
) {
    fun load(): NetworkResult<ArticleRecordDetail> {
        // Assumes state.data holds an AppMsgResponse; any other type throws ClassCastException
        // here.
        val resp = state.data as AppMsgResponse
        Logger2.e(
            "Mp.Editor.ArticleRecordsViewModel",
            "appMsgItems size: ${resp.appMsg.itemListList.size}"
        )
        val multiAppMsg = resp.appMsg
        val items = multiAppMsg.itemListList
        val msgIndexId = viewModel.webViewData.msgIndexId
        var singleAppMsgItem: AppMsgItem? = null

        // When msgIndexId is empty, no search is made and the idx fallback below is used.
        singleAppMsgItem = if (msgIndexId.isNotEmpty()) {
            items.find { it.msgIndexId == msgIndexId }
        } else {
            null
        }

        // This runs when msgIndexId is empty or no item matches it. For example, idx 1 picks
        // items[0], while idx 0 or an idx past the list size gives null.
        if (singleAppMsgItem == null) {
            Logger2.e(
                "Mp.Editor.ArticleRecordsViewModel",
                "msgIndexId 未找到，使用idx(${viewModel.webViewData.idx})找"
            )
            // idx is 1-based
            singleAppMsgItem = items.getOrNull(viewModel.webViewData.idx - 1)
        }
        var detail: NetworkResult<ArticleRecordDetail>

        if (singleAppMsgItem != null) {
            when (singleAppMsgItem.itemShowType) {
                0 -> {
                    val singleMsg = AppMsgItemMapper.convertSingleAppMsgItem(singleAppMsgItem)
                    AppMsgItemMapper.fillSingleItemFromMulti(singleMsg, multiAppMsg)
                    // The stored index is always the view model's idx, even when the item was
                    // found by msgIndexId.
                    singleMsg.multiAppMsgItemIndex = viewModel.webViewData.idx
                    val recordDetail = ArticleRecordDetail(
                        msgItem = singleMsg,
                        operateName = record.operatorName(viewModel.getApplication<Application>()),
                        updateTime = record.update_time,
                        operateType = record.operateType()
                    )
                    // 缓存结果
                    viewModel.recordCache.put(record.str_bizmediaid + record.media_version, recordDetail)
                    // The cache key joins str_bizmediaid and media_version with no separator.
                    detail = NetworkResult(recordDetail, NetworkState.SUCCESS, null)
                }

                11 -> {
                    // Type 11 takes the same path as type 0, but only when reprintAllowEdit is 1.
                    if (singleAppMsgItem.reprintAllowEdit == 1) {
                        val singleMsg =
                            AppMsgItemMapper.convertSingleAppMsgItem(singleAppMsgItem)
                        AppMsgItemMapper.fillSingleItemFromMulti(singleMsg, multiAppMsg)
                        singleMsg.multiAppMsgItemIndex = viewModel.webViewData.idx
                        val recordDetail = ArticleRecordDetail(
                            msgItem = singleMsg,
                            operateName = record.operatorName(viewModel.getApplication<Application>()),
                            updateTime = record.update_time,
                            operateType = record.operateType()
                        )
                        // 缓存结果
                        viewModel.recordCache.put(record.str_bizmediaid + record.media_version, recordDetail)
                        detail = NetworkResult(recordDetail, NetworkState.SUCCESS, null)
                    } else {
                        Logger2.e("Mp.Editor.ArticleRecordsViewModel", "not support type")
                        // The code here is Int.MIN_VALUE + 1. This keeps an unsupported type apart
                        // from a missing item, which uses Int.MIN_VALUE.
                        detail = NetworkResult(null, NetworkState(ErrorCode.FAILED, "not support", -2147483647), null)
                    }
                }

                else -> {
                    Logger2.e(
                        "Mp.Editor.ArticleRecordsViewModel",
                        "not support type"
                    )
                    detail = NetworkResult(null, NetworkState(ErrorCode.FAILED, "not support", -2147483647), null)
                }
            }
        } else {
            Logger2.e(
                "Mp.Editor.ArticleRecordsViewModel",
                "app msg not exit"
            )
            // This is reached when neither msgIndexId nor idx finds an item.
            detail = NetworkResult(null, NetworkState(ErrorCode.FAILED, "not exist", Int.MIN_VALUE), null)
        }
        return detail
    }
}

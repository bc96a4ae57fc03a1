/*
 * Loads one page of article update history through an app route and appends it to the records view
 * model. The request uses the view model's pageIndex as offset and a page size of 10. On success
 * pageIndex and recordList grow, pageState is replaced and a success event is emitted, while
 * server or route errors emit a FAILED event.
 */
package app.article.edit

import app.util2.GsonProvider
import app.util2.JsonSerializer
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import app.proto.ImageCropResponse
import app.route.requestAppRoute
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.edit.domain.ArticleRecordRequest
import com.tencent.mp.feature.article.edit.domain.ArticleRecordResponse
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import log.Logger2

class LoadRecordsCoroutine(
    private val viewModel: ArticleRecordsViewModel,
    private val isDumpRefresh: Boolean,
) {
  suspend fun load() {
    val offset = viewModel.pageIndex
    // mid is sent as an unsigned number
    val request = ArticleRecordRequest(
        viewModel.webViewData.mid.toUInt().toString(),
        offset.toString(),
        10.toString()
    )
    val routeJson = JsonSerializer.toJson(
        AppRoute("POST", request, "appmsg", "get_appmsg_update_history"))
    val routeResult = requestAppRoute(routeJson)
    if (routeResult.isSuccess()) {
      // A successful route carries its JSON body in an ImageCropResponse; null data would throw
      // here.
      val body = (routeResult.data!! as ImageCropResponse).json
      val response: ArticleRecordResponse = GsonProvider.getGson()
          .fromJson(body, object : TypeToken<ArticleRecordResponse>() {}.type)
      val baseResp = response.baseResp
      Logger2.info("Mp.Editor.ArticleRecordsViewModel",
          "baseResp: $baseResp", null)
      if (baseResp.ret == 0) {
        val list = response.list
        Logger2.info("Mp.Editor.ArticleRecordsViewModel", "load size :${list.size}", null)
        // The offset advances by the number of items received: from 20 with 10 returned it becomes
        // 30 and hasMore is true; with 4 returned it becomes 24 and hasMore is false.
        viewModel.pageIndex += list.size
        viewModel.recordList.addAll(list)
        // isRefreshing is the inverse of isDumpRefresh, and the state is saved on the view model
        // before it is emitted.
        val pageState = PagedListState(isRefreshing = !isDumpRefresh, hasMore = list.size == 10, data = viewModel.recordList)
            .also { viewModel.pageState = it }
        viewModel.mutableEvents
            .emit(NetworkResult(pageState, NetworkState.SUCCESS, null))
      } else {
        viewModel.mutableEvents.emit(
            NetworkResult(null, NetworkState(ErrorCode.FAILED, baseResp.errMsg, baseResp.ret), null))
      }
    } else {
      Logger2.info("Mp.Editor.ArticleRecordsViewModel",
          "app route failed, $routeResult", null)
      val state = routeResult.state
      viewModel.mutableEvents.emit(
          NetworkResult(null, NetworkState(ErrorCode.FAILED, state.message, state.code), null))
    }
  }
}

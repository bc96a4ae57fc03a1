/*
 * Searches for a mini program by keyword through an app route request. When the search succeeds,
 * it loads the first hit's head image into the activity. The request runs on the IO dispatcher,
 * then the reply's JSON is parsed with Gson. The image is loaded only when the parsed reply has a
 * zero return code. Each failure path ends in a log entry and changes nothing on screen.
 */
package app.editor.wxa

import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageCropResponse
import app.route.AppRouteRequest
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.Item
import com.tencent.mp.feature.article.base.domain.SearchWeAppRequest
import com.tencent.mp.feature.article.base.domain.SearchWeAppResponse
import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import app.util2.GsonProvider
import app.util2.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun EditWxaActivity.fetchWeAppIcon(keyword: String) {
    // 搜索小程序
    val searchWeAppRequest = JsonSerializer.toJson(
        obj = AppRoute(
            "POST",
            SearchWeAppRequest(keyword = keyword),
            "operate_appmsg",
            ""
        )
    )
    val searchWeAppResponse = withContext(Dispatchers.IO) {
        runCatching {
            NetworkResult(AppRouteRequest(
                searchWeAppRequest,
            ).send() as ImageCropResponse?, NetworkState.SUCCESS)
        }.getOrElse {
            // Only API errors become a failed result; any other exception propagates out of this
            // suspend call.
            if (it !is ApiException) throw it
            NetworkResult(null, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
        }
    }
    // A result that reports neither success nor failure falls through with no action.
    if (searchWeAppResponse.isSuccess()) {
        val responseJson = searchWeAppResponse.data!!.json
        val response = GsonProvider.getGson()
            .fromJson<SearchWeAppResponse>(
                responseJson,
                object : TypeToken<SearchWeAppResponse>() {}.type
            )
        val (baseResp, items) = response
        if (baseResp.ret == 0) {
            // A null item list is treated as empty, so it ends in the 'weApp is null' log rather
            // than a crash.
            val weAppList = (items ?: ArrayList<Item>()).map { it.weApp }
            // Only the first match is used; any later results are ignored.
            val weApp = weAppList.firstOrNull()
            if (weApp != null) {
                val headImgUrl = weApp.headImgUrl
                loadHeadImage(headImgUrl)
            } else {
                Logger2.e(
                    "Mp.Editor.EditWxaActivity", "weApp is null", null
                )
            }
        } else {
            Logger2.e(
                "Mp.Editor.EditWxaActivity", "baseResp:$baseResp", null
            )
        }
    } else if (searchWeAppResponse.isFailed()) {
        val state = searchWeAppResponse.state
        Logger2.e(
            "Mp.Editor.EditWxaActivity",
            "${state.message}, ${state.errorCode}",
            null
        )
    }
}

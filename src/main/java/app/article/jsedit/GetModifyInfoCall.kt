/*
 * Builds the before and after cover descriptions for an article, sends them over the
 * js_getModifyInfo channel and gathers the page's summary of the changes into a ModifyInfo. The
 * request always carries before_cover from oriCoverInfo; after_cover is added only when
 * modifyCoverInfo is set. Both are built by generateCoverInfoObj with the article's idx and
 * itemShowType.
 */
package app.article.jsedit

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import org.json.JSONObject

suspend fun getModifyInfoCall(
    data: ModifyArticleData,
    bridge: ArticleJsBridge
): NetworkResult<ModifyInfo> {
    val modifyCoverInfo = data.modifyCoverInfo

    return JSONObject().apply {
        val idx = data.idx
        val itemShowType = data.itemShowType
        put(
            "before_cover", data.oriCoverInfo.generateCoverInfoObj(
                idx = idx,
                itemShowType = itemShowType
            )
        )

        modifyCoverInfo?.run {
            put(
                "after_cover", generateCoverInfoObj(
                    idx = idx,
                    itemShowType = itemShowType
                )
            )
        }
    }.run {
        // The reply is cast to String, so this channel must answer with text.
        val result = bridge.requestAndAwait("js_getModifyInfo", this) as String

        val response = JSONObject(result)
        val code = response.optInt("code", -1)
        return if (code == 0) {

            // Each missing field falls back: strings to empty, counts to 0 and haveModifyDigest to
            // false. A bare {"code":0} reply therefore gives an empty ModifyInfo, not a failure.
            val richTextContent = response.optString("richTextContent", "")
            val paySubscribeDesc = response.optString("paySubscribeDesc", "")
            val textContent = response.optString("textContent", "")
            // fixPointList and extras are kept as raw strings, and the reply's title key fills
            // modifyTitle.
            val fixPointList = response.optString("fixPointList", "")
            val modifyCount = response.optInt("modifyCount", 0)
            val extras = response.optString("extras", "")
            val modifyImageCount = response.optInt("modifyImageCount", 0)
            val modifyTitleCount = response.optInt("modifyTitleCount", 0)
            val modifyTitle = response.optString("title", "")
            val digest = response.optString("digest", "")
            val haveModifyDigest = response.optBoolean("haveModifyDigest", false)
            val modifiedTextContent = response.optString("modifiedTextContent", "")

            val modifyInfo = ModifyInfo(
                richTextContent = richTextContent,
                paySubscribeDesc = paySubscribeDesc,
                textContent = textContent,
                fixPointList = fixPointList,
                modifyCount = modifyCount,
                modifyTitle = modifyTitle,
                modifyImageCount = modifyImageCount,
                modifyTitleCount = modifyTitleCount,
                extras = extras,
                digest = digest,
                haveModifyDigest = haveModifyDigest,
                modifiedTextContent = modifiedTextContent
            )
            //生成结果对象
            val networkResult = NetworkResult(modifyInfo, NetworkState.SUCCESS, null)
            networkResult
        } else {
            // With no err_msg in the reply, the message is an empty string, because optString
            // defaults to that.
            val errMsg = response.optString("err_msg")
            val networkResult = NetworkResult<ModifyInfo>(null, NetworkState(
                status = ErrorCode.FAILED,
                message = errMsg,
                errorCode = code
            ), null)
            networkResult
        }
    }
}

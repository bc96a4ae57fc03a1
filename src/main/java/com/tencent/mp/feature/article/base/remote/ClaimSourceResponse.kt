/*
 * Wraps a Gson-parsed reply to a source-claim request and turns its result code into display text.
 * Success means baseResp.ret is 0. getErrorMsg first returns any non-empty server message, then
 * falls back to a local table chosen by actionType. Callers must set actionType after parsing,
 * because it is not a serialized field.
 */
package com.tencent.mp.feature.article.base.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClaimSourceResponse(
    @SerializedName("base_resp")
    val baseResp: BaseResp,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("is_claimed")
    val isClaimed: Int? = null,
    @SerializedName("force_claim_source")
    val forceClaimSource: Int? = null,
) {

    /**
     * Not annotated, so Gson leaves it null unless code sets it; null or any unlisted value
     * selects the generic fallback text.
     */
    var actionType: String? = null

    /**
     * 是否成功
     */
    fun isSuccess(): Boolean {
        return baseResp.ret == 0
    }

    /**
     * 是否失败
     */
    fun isFailed(): Boolean {
        return baseResp.ret != 0
    }

    fun getErrorCode(): Int {
        return baseResp.ret
    }

    /**
     * 获取错误信息，优先展示 baseResp.errMsg 或 msg，否则根据返回码映射
     * checkmedia:
     * 1:主体是个人，属于自媒体账号
     * 2:主体是企业，属于自媒体账号
     * 3:文章链接无效
     * 4:文章作者主体是个人
     * 5:禁发新闻资讯企业
     * 6:自主填写创作来源不规范表达
     * save:
     * -1	系统错误
     * 200002	参数错误
     * 64617	声明来源有误
     */
    fun getErrorMsg(): String {
        // 优先使用后端返回的 err_msg 或 msg
        val message = baseResp.errMsg?.takeIf { it.isNotEmpty() }
            ?: msg?.takeIf { it.isNotEmpty() }
        // Example: errMsg is empty and msg is "x", so "x" is returned and ret is never mapped.
        if (!message.isNullOrEmpty()) {
            return message
        }
        // 根据 ret 码和 actionType 映射本地错误信息
        return when {
            actionType == "checkmedia" -> getCheckMediaErrorMsg(baseResp.ret)
            // An empty actionType selects the save table, so ret 64617 gives the
            // source-declaration error text.
            actionType == "" -> getSaveErrorMsg(baseResp.ret)
            else -> "操作失败，错误码: ${baseResp.ret}"
        }
    }

    /**
     * 根据错误码获取 checkmedia 错误信息
     */
    private fun getCheckMediaErrorMsg(code: Int): String {
        return when (code) {
            1 -> "主体是个人，属于自媒体账号"
            2 -> "主体是企业，属于自媒体账号"
            3 -> "文章链接无效"
            4 -> "文章作者主体是个人"
            5 -> "禁发新闻资讯企业"
            6 -> "自主填写创作来源不规范表达"
            else -> "校验失败，错误码: $code"
        }
    }

    /**
     * 根据错误码获取 save 错误信息
     */
    private fun getSaveErrorMsg(code: Int): String {
        return when (code) {
            -1 -> "系统错误"
            200002 -> "参数错误"
            64617 -> "声明来源有误"
            else -> "保存失败，错误码: $code"
        }
    }
}

/*
 * Gson model of one polled result for an article structure. Status codes 0 to 4 mean pending,
 * running, success, failure and streaming, and the other fields are carried unchanged.
 */
package com.tencent.mp.feature.article.edit.repository

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleStructGetResultData(
    @SerializedName("status")
    val status: Int,
    @SerializedName("article_struct")
    val articleStruct: String,
    @SerializedName("stream_index")
    val streamIndex: Int,
    @SerializedName("msgid")
    val msgid: Int,
    @SerializedName("idx")
    val idx: Int,
) {

    /**
     * 是否待执行
     */
    fun isPending(): Boolean {
        return status == 0
    }

    /**
     * 是否执行中
     */
    fun isRunning(): Boolean {
        return status == 1
    }

    /**
     * 是否执行成功
     */
    fun isSuccess(): Boolean {
        return status == 2
    }

    /**
     * 是否执行失败
     */
    fun isFail(): Boolean {
        return status == 3
    }

    /**
     * 是否为流式状态
     */
    fun isStream(): Boolean {
        return status == 4
    }

    /**
     * 是否已执行结束
     */
    fun isFinished(): Boolean {
        // Streaming (status 4) does not count as finished; only 2 or 3 end the run.
        return isSuccess() || isFail()
    }

}

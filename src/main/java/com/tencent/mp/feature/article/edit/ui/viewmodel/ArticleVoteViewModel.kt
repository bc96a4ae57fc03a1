/*
 * Serializes an article vote's subjects, options and settings into a JSON string, posts it through
 * the newoperatevote/save route and, when the server accepts it, writes the returned vote id back.
 * submitVote runs straight through: it maps the vote type, builds the body, wraps it in a
 * VoteRequest and AppRoute, sends it, then checks transport success before the server's ret code.
 */
package com.tencent.mp.feature.article.edit.ui.viewmodel

import android.app.Application
import base.BaseViewModel
import com.tencent.mp.feature.article.edit.domain.VoteRequest
import com.tencent.mp.feature.article.edit.domain.VoteResponse
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import app.util2.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject
import parser.fromJson
import request.sendRequest
import result.DataResult
import text.formatTitle
import vote.VoteParams

class ArticleVoteViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        private const val TAG = "Mp.Editor.ArticleVoteViewModel"
    }

    /**
     * Returns a failure carrying either the transport error or the server's errMsg and ret. On
     * success it also sets voteData.id, so the caller's VoteParams holds the server id afterwards.
     */
    suspend fun submitVote(voteType: Int, voteData: VoteParams): DataResult<VoteRequest> {
        // Only 8 and 10 are recognized: voteType 10 sends type "2", and any other value sends "0".
        val type = when (voteType) {
            8 -> 1
            10 -> 2
            else -> 0
        }
        val string = JSONObject().apply {
            JSONArray().apply {
                // Each subject becomes an object with its title, its type value and an options
                // array of name/url pairs, kept in list order.
                voteData.subjects.forEach { putJSON ->
                    put(JSONObject().apply {
                        put("title", putJSON.title)
                        put("type", putJSON.type.value)
                        JSONArray().apply {
                            putJSON.options.forEach { option ->
                                JSONObject().apply {
                                    put("name", option.name)
                                    put("url", option.url)
                                }.let { put(it) }
                            }
                        }.let { pu -> put("options", pu) }
                    })
                }
            }.let { put("vote_subject", it) }
            put("is_editing", voteData.isEditing)
            put("vote_create_type", voteData.createType.value)
            put("vote_permission", 1)
            put("expire_time", voteData.expireTime)
            // An empty title falls back to formatTitle of the first subject's title, and first()
            // throws if subjects is also empty.
            put("title", when (voteData.title.isEmpty()) {
                true -> {
                    formatTitle(35, voteData.subjects.first().title)
                }
                else -> {
                    voteData.title
                }
            })
        }.toString()
        val request = VoteRequest(voteData.id, string, type.toString())
        val requestJson = AppRoute("POST", request, "newoperatevote", "save").toJson()
        Logger2.log(TAG, "request json :$requestJson", null)
        val response = sendRequest(requestJson)
        if (!response.isSuccess()) {
            val error = response.error
            return DataResult.failure(error.message, error.code)
        }
        val json = response.data!!.json
        Logger2.log(TAG, "respJson:$json", null)
        val (baseRespRet, id) = fromJson<VoteResponse>(json)
        // A ret of 0 means success; any other value is returned as the failure code.
        if (baseRespRet.ret != 0) {
            return DataResult.failure(baseRespRet.errMsg, baseRespRet.ret)
        }
        return withContext(Dispatchers.IO) {
            Logger2.log(TAG, "superVoteId: $id", null)
            voteData.id = id.toString()
            // copy replaces only the first constructor field, so the returned request keeps the
            // built JSON body and the mapped type.
            DataResult.success(request.copy(id.toString()))
        }
    }
}

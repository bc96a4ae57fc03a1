/*
 * Builds a vote save request and reports its outcome as a NetworkResult. submitVote turns the
 * VoteInfo into a JSON parameter string and wraps it, with the vote id and a create-type code, in
 * a VoteRequest. It sends this as a POST app route on the IO dispatcher. A request failure, or a
 * nonzero ret in the parsed VoteResponse, returns a FAILED result; otherwise VoteSubmitJob, also
 * run on IO, produces the result.
 */
package app.article.edit

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.edit.domain.VoteRequest
import com.tencent.mp.feature.article.edit.domain.VoteResponse
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import article.service.BaseSharedViewModel
import app.highlight.VoteInfo
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.util2.GsonProvider
import app.util2.JsonSerializer
import app.util3.truncate
import app.route.requestAppRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

class VoteSubmitViewModel(app: Application) : BaseSharedViewModel(app) {
    suspend fun submitVote(voteScene: Int, voteInfoReq: VoteInfo): NetworkResult<*> {
        // Scene 8 maps to "1", scene 10 to "2" and any other scene to "0". This code is sent
        // beside the JSON, while the JSON's vote_create_type uses voteInfoReq.voteScene.type.
        val createTypeStr = when (voteScene) {
            8 -> "1"
            10 -> "2"
            else -> "0"
        }

        val paramJson = JSONObject()
        val voteQuestions = voteInfoReq.voteQuestions
        val voteProtocolArray = JSONArray()
        // Each question becomes an object holding its title, a type taken from its type's arity,
        // and an options array of name and url pairs, all in input order.
        for (voteQuestion in voteQuestions) {
            val voteQuestionJson = JSONObject()
            val title = voteQuestion.title
            val questionType = voteQuestion.type.arity
            val options = voteQuestion.options
            voteQuestionJson.put("title", title)
            voteQuestionJson.put("type", questionType)

            val optionsArray = JSONArray()
            for (option in options) {
                val voteOptionJson = JSONObject()
                voteOptionJson.put("name", option.name)
                voteOptionJson.put("url", option.url)
                optionsArray.put(voteOptionJson)
            }

            voteQuestionJson.put("options", optionsArray)
            voteProtocolArray.put(voteQuestionJson)
        }

        paramJson.put("vote_subject", voteProtocolArray)
        paramJson.put("is_editing", voteInfoReq.isEditing)
        paramJson.put("vote_create_type", voteInfoReq.voteScene.type)
        paramJson.put("vote_permission", 1)
        paramJson.put("expire_time", voteInfoReq.expireTime)
        var title = voteInfoReq.title
        // An empty title falls back to the first question's title cut by truncate at 35; first()
        // throws if there are no questions.
        if (title.isEmpty()) {
            val s = 35
            title = voteQuestions.first().title.truncate(s).orEmpty()
        }
        paramJson.put("title", title)
        val req = VoteRequest(voteInfoReq.voteId, paramJson.toString(), createTypeStr)
        val msg =
            JsonSerializer.toJson(
                AppRoute(
                    "POST",
                    req,
                    "newoperatevote",
                    "save"
                )
            )
        Logger2.info("Mp.Editor.ArticleVoteViewModel", "request json :$msg", null)
        val reqData = withContext(Dispatchers.IO) {
            requestAppRoute(msg)
        }

        // A request failure returns early with the request's message and error code.
        if (!reqData.isSuccess()) {
            return NetworkResult(
                null,
                NetworkState(ErrorCode.FAILED, reqData.state.message, reqData.state.errorCode),
                null
            )
        }
        val json = reqData.data!!

        val respJson = json.json
        Logger2.info("Mp.Editor.ArticleVoteViewModel", "respJson:$respJson", null)
        val response = GsonProvider.getGson().fromJson<VoteResponse>(respJson, object : TypeToken<VoteResponse>() {}.type)
        val (baseResp, voteId) = response

        // A nonzero ret is a failure even though the request itself succeeded; its errMsg and ret
        // become the failure state.
        if (baseResp.ret != 0) {
            return NetworkResult(
                null,
                NetworkState(ErrorCode.FAILED, baseResp.errMsg, baseResp.ret),
                null
            )
        }

        val mapResult =
            withContext(Dispatchers.IO) {
                VoteSubmitJob(voteId, voteInfoReq, req)
            }
        return mapResult
    }
}

/*
 * Sends the editor's prepared draft-save request to the server and turns the reply into the next
 * step of a task chain. doExecute reports a timing event and suspends until the repository's
 * callback returns. It then checks three error codes: the protobuf base response code, the JSON
 * body's "ret" and the nested base_resp "ret". On success, or on a failure flagged with proc_type
 * 1, applySaveResponse copies the reply's ids, sequence, index and filtered content into the
 * shared editor data before executeNext runs. Other failures end the chain with a TaskOptions
 * carrying the code, message and JSON.
 */
package app.editor.task

import app.talrevel.KvReporter
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import app.event4.MpEventType
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import app.coroutine.BaseParam
import app.timbre.RealNameVerifyUtil
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import dialog3.MpDialogUtil
import editor.bridge.NotifySaveRespCall
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import org.json.JSONObject
import unnamed.AnalyticsKey
import kotlin.coroutines.suspendCoroutine

/**
 * 保存草稿的异步任务，执行成功后继续执行下一个任务
 */
class ArticleDraftSaveRemoteTask : ArticleTask() {

    suspend fun doExecute(taskParam: ArticleTaskParam): ArticleTaskBase {
        val requestJson = taskParam.requestJson
        val editorJsApi = taskParam.editorJsApi
        if (requestJson == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        val articleData = taskParam.editorData
        // -100 is the fallback reported when editor data is absent; the success report below uses
        // the same fallback.
        val itemShowType = articleData?.itemShowType ?: -100
        // Elapsed time is measured from taskParam.startTime, so it covers everything since that
        // was set, not only this task.
        KvReporter.reportLongEvent(
            AnalyticsKey.EditorRemoteSave,
            number0 = 40L,
            number1 = itemShowType.toLong(),
            number2 = System.currentTimeMillis() - taskParam.startTime,
        )

        val baseRepo = AppKernel.getRepository(ArticleBaseRepository::class.java)
        // suspendCoroutine bridges the callback-style postJsonRequest: the coroutine stays
        // suspended until the callback resumes it, and the resumed value is read as the holder of
        // the protobuf response.
        val retryErr = suspendCoroutine<Any?> { cont ->
            baseRepo.postJsonRequest(
                json = requestJson,
                networkTaskEndCallback = ResumeWithResultCallback(cont)
            )
        } as ProtoRetryException
        val response = retryErr.protoResponse as ImageCropResponse?
        if (response == null) {
            Logger2.d(TAG, "response is null")
            return TaskOptions(name = "保存失败，请稍后重试", tag = TAG)
        }
        val baseResponse = response.baseResp
        val result = response.json
        val errorCode = baseResponse.ret
        // A blank body becomes an empty object so JSONObject does not throw; the codes read from
        // it are then null.
        val json = if (result.isBlank()) "{}" else result
        val jsonObject = JSONObject(json)
        var mmErrCode = jsonObject.getIntOrNull("ret")
        var errorMessage = jsonObject.getStringOrNull("msg")
        var ret: Int? = null
        var errMsg: String? = null
        if (jsonObject.has("base_resp")) {
            val tempBaseResponse = jsonObject.getJSONObject("base_resp")
            ret = tempBaseResponse.getIntOrNull("ret")
            errMsg = tempBaseResponse.getStringOrNull("err_msg")
        }
        var procType: Int? = null
        val extErrInfo = jsonObject.optJSONObject("ext_err_info")
        if (extErrInfo != null && extErrInfo.has("proc_type")) {
            procType = extErrInfo.getInt("proc_type")
            Logger2.e(TAG, "new proc_type: $procType")
        }
        if (errorCode != 0 || mmErrCode != 0 || ret != 0) {
            editorJsApi?.let {
                // The raw reply goes to the editor's JS side in a separately launched job, so
                // returning the result below does not wait for it.
                TaskRunner.launchIo {
                    NotifySaveRespCall(result, it, null).invokeSuspend(Unit)
                }
            }
            // Code precedence: a nonzero protobuf code wins; otherwise a JSON ret of 0 is replaced
            // by base_resp.ret. E.g. errorCode 0, ret 0, base_resp ret 320003 gives 320003 and
            // takes the already-sent branch.
            if (errorCode != 0) {
                mmErrCode = errorCode
            } else if (mmErrCode == 0) {
                mmErrCode = ret
            }
            // Message precedence: base_resp err_msg, then top-level msg, then an empty string;
            // empty values count as missing.
            errorMessage = errMsg.takeIf { !it.isNullOrEmpty() } ?: errorMessage.takeIf { !it.isNullOrEmpty() } ?: ""
            Logger2.i(TAG, "save fail, ret: $mmErrCode, errorMessage: $errorMessage")
            when (mmErrCode) {
                ARTICLE_ERROR_REAL_NAME -> {
                    // With a context the real-name dialog is shown and the result gets priority 0;
                    // without one there is no dialog and the priority is left at its default. Both
                    // results carry the code in retryCount and the reply in extras.
                    return taskParam.context?.run {
                        RealNameVerifyUtil.showRealNameDialog(this, errorMessage, MpEventType.SaveDraft)
                        TaskOptions(priority = 0, name = errorMessage, retryCount = mmErrCode, extras = jsonObject, tag = TAG)
                    } ?: TaskOptions(name = errorMessage, retryCount = mmErrCode, extras = jsonObject, tag = TAG)
                }
                ARTICLE_ALREADY_SENT -> {
                    val context = taskParam.context
                    val success = if (context != null) {
                        // The task waits here until one of the dialog's button listeners resumes
                        // the continuation with a Boolean.
                        suspendCancellableCoroutine<Boolean> { cont ->
                            val title = context.getString(R.string.article_save_failed_had_send)
                            val message = context.getString(R.string.article_save_failed_had_send_goto_history)
                            MpDialogUtil.showAlertDialog(context = context, message = title, cancel = message, cancelable = false, positiveListener = OpenHistoryClickListener(context, cont), negativeListener = ResumeFalseClickListener(cont))
                        }
                    } else {
                        null
                    }
                    // enabled holds the dialog's Boolean, or null when there was no context to
                    // show it in.
                    return TaskOptions(priority = 0, name = "ERR_DRAFT_HAD_SEND", retryCount = mmErrCode, extras = jsonObject, enabled = success, tag = TAG)
                }
                else -> {
                    // proc_type 1 marks a failure still handled as a save: its message and the
                    // reply's fields are stored and the chain continues.
                    if (procType == 1) {
                        articleData?.saveResultMsg = errorMessage
                        articleData?.apply { applySaveResponse(this, jsonObject, errorMessage) }
                        return executeNext(taskParam)
                    } else {
                        return TaskOptions(name = errorMessage, retryCount = mmErrCode, extras = jsonObject, tag = TAG)
                    }
                }
            }
        }
        Logger2.e(TAG, "save success")
        articleData?.apply { applySaveResponse(this, jsonObject, "") }
        val itemShowType2 = taskParam.editorData?.itemShowType ?: -100
        KvReporter.reportLongEvent(
            AnalyticsKey.EditorRemoteSave,
            number0 = 90L,
            number1 = itemShowType2.toLong(),
            number2 = System.currentTimeMillis() - taskParam.startTime,
        )
        return executeNext(taskParam)
    }

    override suspend fun execute(taskParam: ArticleTaskParam): ArticleTaskBase {
        taskParam as ArticleTaskParam
        return doExecute(taskParam)
    }

    /**
     * Each value is copied only when its key is present, so a partial reply keeps the old mid, seq
     * or idx; saveResultMsg is always overwritten last.
     */
    fun applySaveResponse(articleData: ArticleEditorWebViewData, jsonObject: JSONObject, saveResultMsg: String) {
        if (jsonObject.has("appMsgId")) {
            articleData.mid = jsonObject.getInt("appMsgId")
            Logger2.e(TAG, "new mid: ${articleData.mid}")
        } else {
            Logger2.i(TAG, "no new mid")
        }
        jsonObject.optJSONArray("msg_index_id_list")?.let {
            // idx is 1-based here: idx 2 selects the list's second entry, and optString yields an
            // empty string when the index is out of range. This runs before idx is refreshed
            // below, so the previous idx is used.
            articleData.msgIndexId = it.optString(articleData.idx - 1)
            Logger2.e(TAG, "msgIndexId ${articleData.msgIndexId}")
        }
        if (jsonObject.has("data_seq")) {
            // data_seq arrives as a string; toLong throws NumberFormatException if it is not
            // numeric.
            articleData.seq = jsonObject.getString("data_seq").toLong()
            Logger2.e(TAG, "new seq: ${articleData.seq}")
        } else {
            Logger2.i(TAG, "no data_seq")
        }
        val extErrInfo = jsonObject.optJSONObject("ext_err_info")
        if (extErrInfo != null) {
            if (extErrInfo.has("idx")) {
                articleData.idx = extErrInfo.getInt("idx")
                Logger2.e(TAG, "new idx: ${articleData.idx}")
            }
        }
        // Shared articles keep their local content; otherwise only the first filtered entry's
        // content replaces it.
        if (!articleData.isSharedArticle() && jsonObject.has("filter_content_html")) {
            val filterContentHtmlArray = jsonObject.getJSONArray("filter_content_html")
            if (filterContentHtmlArray.length() > 0) {
                val filterContentHtmlObject = filterContentHtmlArray.getJSONObject(0)
                if (filterContentHtmlObject.has("content")) {
                    // 同过滤之后的内容同步
                    articleData.content = filterContentHtmlObject.getString("content")
                }
            }
        }
        articleData.saveResultMsg = saveResultMsg
    }

    companion object {
        const val TAG = "Mp.Editor.ArticleDraftSaveRemoteTask"
        const val ARTICLE_ERROR_REAL_NAME = 811000
        const val ARTICLE_ALREADY_SENT = 320003
    }
}

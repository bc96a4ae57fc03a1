/*
 * Checks and creates article topics before a remote save continues down the task chain. execute
 * reports a timing event and then calls checkTopics, which collects the topics whose id is still 0
 * and asks the server whether their names are valid. Only when every name passes does it call
 * createTopics, which requests creation and writes each returned album id back onto the matching
 * topic in the editor data. Both network calls turn a callback-style repository request into a
 * suspension through suspendCoroutine. A server error or any invalid topic stops the chain with an
 * error TaskOptions carrying the messages; otherwise executeNext proceeds.
 */
package app.editor.task

import app.article6.CheckTopicCallback
import app.article6.CreateTopicCallback
import app.talrevel.KvReporter
import app.coroutine.BaseParam
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.ProtoRetryException
import app.proto.CreateTopicsResponse
import app.proto.LoginStatusListResp
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnalyticsKey
import kotlin.coroutines.suspendCoroutine

class ArticleTopicCheckTask : ArticleTask() {

    /**
     * Editor data is required, and a null value stops the chain with an error TaskOptions before
     * anything is reported.
     */
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val rawParam = param as ArticleTaskParam
        val data = rawParam.editorData
        if (data == null) {
            Logger2.warn(
                TAG,
                "execute with null param"
            )
            return TaskOptions(
                name = "参数错误",
                tag = TAG
            )
        }
        // The report carries the article's show type and the milliseconds elapsed since
        // rawParam.startTime.
        KvReporter.reportLongEvent(
            AnalyticsKey.EditorRemoteSave,
            number0 = 20L,
            number1 = data.itemShowType.toLong(),
            number2 = System.currentTimeMillis() - rawParam.startTime
        )
        return checkTopics(rawParam, data)
    }

    suspend fun checkTopics(param: ArticleTaskParam, data: ArticleEditorWebViewData): ArticleTaskBase {
        val topicType = data.topicType
        // Topics with id 0 count as not yet created, and topics that already hold an id are
        // ignored. When topics are switched off or none are pending, both network calls are
        // skipped.
        val prepareTopics = data.articleTopicList.filter { it.id == 0L }
        if (!data.articleOpenTopic || prepareTopics.isEmpty()) {
            return executeNext(param)
        }
        // This block only logs the pending topics as JSON; the array it builds is not sent
        // anywhere.
        run {
            val jsonArray = JSONArray()
            prepareTopics.forEach {
                val item = JSONObject()
                item.put("album_id", it.id)
                item.put("title", it.description)
                item.put("tag_source", it.tagSource)
                item.put("extra_info", it.extraInfo)
                jsonArray.put(item)
            }
            val json = jsonArray.toString()
            Logger2.info(TAG, "need create topic: $json")
        }
        run {
            val topicNames = ArrayList<String>(prepareTopics.size)
            prepareTopics.forEach {
                topicNames.add(it.description)
            }
            Logger2.info(
                "Mp.articleEdit.CgiArticleTopic",
                "checkTopicsValid, topics: $topicNames"
            )
            // The coroutine stays suspended until ContinuationCallback resumes it. The result is
            // cast to ProtoRetryException, whose code, message and protoResponse are read below.
            val response = suspendCoroutine<Any?> {
                val callback = ContinuationCallback<Any?>(it)
                BaseRepository.request(CheckTopicCallback(topicNames, topicType, callback))
            } as ProtoRetryException

            // A missing response or a nonzero code fails the task with the server message, or with
            // a fixed fallback text when that message is null or empty.
            val protoResp = response.protoResponse as LoginStatusListResp?
            if (protoResp == null || response.code != CODE_SUCCESS) {
                var errMsg = response.message
                if (errMsg.isNullOrEmpty()) {
                    errMsg = "检测话题失败"
                }
                return TaskOptions(
                    name = errMsg,
                    tag = TAG
                )
            }

            // 依次存放不合法topic的错误描述
            val errMsgBuilder = StringBuilder()
            // Every status entry is checked, not just the first, so each invalid topic adds its
            // message on its own line. For example, two failures give "a\nb\n" before trimming.
            var isSuccess = true
            protoResp.statusListList.forEach {
                if (it.errType != 0) {
                    Logger2.warn(TAG, "status failed $it")
                    isSuccess = false
                    errMsgBuilder.append(it.errMsg).append("\n")
                }
            }
            // 去掉最后一个\n字符
            val lastIndex = errMsgBuilder.lastIndexOf("\n")
            // Deleting the last newline removes the trailing separator. With no failures the
            // builder is empty, lastIndex is -1, and nothing is deleted.
            if (lastIndex >= 0) {
                errMsgBuilder.deleteCharAt(lastIndex)
            }
            if (!isSuccess) {
                var errMsg = errMsgBuilder.toString()
                // Failures with empty messages can leave the joined text empty, so the fallback
                // text is used instead.
                if (errMsg.isNullOrEmpty()) {
                    errMsg = "检测话题失败"
                }
                return TaskOptions(
                    name = errMsg,
                    tag = TAG
                )
            }
        }

        // Creation runs only after every pending name has passed validation.
        return createTopics(param, data)
    }

    suspend fun createTopics(
        param: ArticleTaskParam,
        data: ArticleEditorWebViewData
    ): ArticleTaskBase {
        val topicType = data.topicType
        // The pending list is rebuilt from the editor data using the same id == 0 rule as
        // checkTopics.
        val prepareTopics = data.articleTopicList.filter { it.id == 0L }
        run {
            val topicNames = ArrayList<String>(prepareTopics.size)
            prepareTopics.forEach {
                topicNames.add(it.description)
            }
            Logger2.info(
                "Mp.articleEdit.CgiArticleTopic",
                "createTopics, type: $topicType, topics: $topicNames"
            )
            val response = suspendCoroutine<Any?> {
                val callback = ContinuationCallback<Any?>(it)
                BaseRepository.request(CreateTopicCallback(topicType, topicNames, callback))
            } as ProtoRetryException

            val protoResp = response.protoResponse as CreateTopicsResponse?
            if (protoResp == null || response.code != CODE_SUCCESS) {
                var errMsg = response.message
                if (errMsg.isNullOrEmpty()) {
                    errMsg = "创建话题失败"
                }
                return TaskOptions(
                    name = errMsg,
                    tag = TAG
                )
            }

            // 依次存放不合法topic的错误描述
            val errMsgBuilder = StringBuilder()
            var isSuccess = true
            // An entry fails when it has an error type or no topic. Successful entries still
            // update their ids even when other entries fail.
            protoResp.topicListList.forEach {
                val bizTopic = it.topic
                if (it.errType != 0 || bizTopic == null) {
                    Logger2.warn(TAG, "status failed $it")
                    isSuccess = false
                    errMsgBuilder.append(it.errMsg).append("\n")
                } else {
                    // 更新id
                    val target = data.articleTopicList.firstOrNull { t ->
                        t.description == bizTopic.title
                    }
                    if (target != null) {
                        target.id = bizTopic.albumId
                    } else {
                        // 不应该走到这里
                        Logger2.warn(TAG, "some thing bad $it")
                    }
                }
            }
            // 去掉最后一个\n字符
            val lastIndex = errMsgBuilder.lastIndexOf("\n")
            if (lastIndex >= 0) {
                errMsgBuilder.deleteCharAt(lastIndex)
            }
            if (!isSuccess) {
                var errMsg = errMsgBuilder.toString()
                if (errMsg.isNullOrEmpty()) {
                    errMsg = "创建话题失败"
                }
                return TaskOptions(
                    name = errMsg,
                    tag = TAG
                )
            }
        }
        // The chain continues only when every created topic came back without an error.
        return executeNext(param)
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleTopicCheckTask"
        private const val CODE_SUCCESS = 0
    }
}

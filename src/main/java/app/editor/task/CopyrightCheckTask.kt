package app.editor.task

import android.content.Context
import android.content.Intent
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.proto.AppMsg
import app.proto.CheckStatusResponse
import app.proto.MidResp
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import log.Logger2

class CopyrightCheckTask : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        return runCopyrightCheck(param)
    }

    /**
     * The call suspends for the whole poll, which can take 60 one-second delays plus request time.
     * It returns either a TaskOptions or whatever executeNext returns.
     */
    suspend fun runCopyrightCheck(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        @Suppress("UNCHECKED_CAST")
        val publishMsgList = param.appMsgList as List<AppMsg>?
        if (context == null || publishMsgList == null) {
            // A missing context or list ends the task at once, before any request is sent.
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        val baseRepo = AppKernel.getRepository(ArticleBaseRepository::class.java)

        val result = withContext(Dispatchers.IO) {
            CacheMsgAppMsgListTask(baseRepo, publishMsgList)()
        }
        val code = result.code
        val response = result.protoResponse
        // A non-zero code or a null response counts as a failure. When the response is null,
        // baseResp is null too, so both the message and retryCount are null.
        if (code != 0 || response == null) {
            val baseResp = (response as MidResp?)?.baseResp
            val ret = baseResp?.ret
            val message = baseResp?.errMsg
            Logger2.e(TAG, "check fail, ret: $ret, message: $message")
            return TaskOptions(name = message, retryCount = ret, tag = TAG)
        }
        // This cast is reached only with code 0 and a non-null response.
        val checkMid = (response as MidResp).mid
        param.copyrightMid = checkMid
        Logger2.e(TAG, "check success, checkMid: $checkMid")

        // 轮询查询原创检测结果
        val queryLimitCount = 60
        val queryDurationMills = 1000L
        // queryIndex goes up only in the in-progress branch; every other branch returns. With 60
        // polls and a 1000 ms delay, giving up takes about a minute.
        var queryIndex = 0
        while (queryIndex < queryLimitCount) {
            Logger2.e(TAG, "query start, index: $queryIndex")

            val queryRet = withContext(Dispatchers.IO) {
                ArticleLoadTask(baseRepo, checkMid)()
            }
            val queryResp = queryRet.protoResponse as CheckStatusResponse?
            val respBase = queryResp?.baseResp
            // A failed status query ends the task right away instead of counting as one more poll.
            if (queryResp == null || respBase == null || respBase.ret != 0) {
                val ret = respBase?.ret
                val message = respBase?.errMsg
                Logger2.e(TAG, "query fail, ret: $ret, message: $message")
                return TaskOptions(name = message, retryCount = ret, tag = TAG)
            }
            val checkStatus = queryResp.checkStatus
            Logger2.e(TAG, "query success, checkStatus: $checkStatus")
            when (checkStatus) {
                0, 1 -> {
                    // 检测中，继续轮询
                    delay(queryDurationMills)
                    queryIndex++
                }

                2 -> {
                    // Each message is rebuilt through its builder with level set to checkStatus (2
                    // here). The new list then replaces param.appMsgList before the next task
                    // runs.
                    val tmpList = ArrayList<AppMsg>()
                    for (elem in publishMsgList) {
                        // 内容修改为原创检测状态
                        val item = AppMsg.newBuilder(elem)
                        item.level = checkStatus
                        tmpList.add(item.build())
                    }
                    param.appMsgList = tmpList
                    // continue execute next task, and return
                    return executeNext(param)
                }
                3 -> {
                    // The publish options are read from param so they can be passed to the result
                    // page as extras.
                    val tempNotify = param.publishNotify
                    val tempRegular = param.publishRegular
                    val tempTime = param.publishTime
                    // 进入检测页面
                    gotoCopyRightResultPage(
                        context,
                        checkStatus,
                        checkMid,
                        tempNotify,
                        tempRegular,
                        tempTime,
                        queryResp,
                        publishMsgList
                    )
                    // The page has already been launched, so this returns priority 0 with no name
                    // or tag.
                    return TaskOptions(priority = 0)
                }
                4 -> {
                    // Priority 2 carries a message from a string resource instead of a fixed text.
                    return TaskOptions(
                        priority = 2,
                        name = context.getString(R.string.article_setting_article_manga_original_failed)
                    )
                }

                else -> {
                    // others, complete
                    return TaskOptions(name = "原创检测失败，请稍后重试", tag = TAG)
                }
            }
        }
        // Reached only after 60 responses in a row with status 0 or 1.
        Logger2.e(TAG, "query fail, out of limit")
        return TaskOptions(name = "原创检测失败，请稍后重试", tag = TAG)
    }

    private fun gotoCopyRightResultPage(
        context: Context,
        checkStatus: Int,
        checkMid: Int,
        publishNotify: Boolean?,
        publishRegular: Boolean?,
        publishTime: Long?,
        queryResp: CheckStatusResponse,
        publishMsgList: List<AppMsg>,
    ) {
        Logger2.e(TAG, "gotoCopyRightResultPage")
        // Each check entry is matched to a published message by idx. Entries with no matching
        // message are dropped, and if two messages share an idx, only the first is used.
        val copyRightResultList = queryResp.checkMsgResp.listList
        val resultList = ArrayList<ArticleCopyrightResultData>()
        for (elem in copyRightResultList) {
            //根据原创检测返回的idx，找到对应的msg，信息添加到resultList
            val item = publishMsgList.firstOrNull { it.idx == elem.idx }
            if (item != null) {
                val dataItem = ArticleCopyrightResultData()
                dataItem.copyrightStatus = checkStatus
                dataItem.originalFlag = checkMid
                dataItem.reprintFlag = item.mid
                dataItem.declareFlag = item.idx
                dataItem.sourceName = item.title ?: ""
                dataItem.sourceUrl = item.digest ?: ""
                dataItem.authorName = item.cover ?: ""
                dataItem.copyrightOwner = item.url ?: ""
                dataItem.protectLevel = item.createTime
                dataItem.startTime = item.canComment
                dataItem.expireTime = item.replyFlag
                // After this, declareFlag holds elem.idx, which equals item.idx because of the
                // match above.
                dataItem.declareFlag = elem.idx
                Logger2.e(
                    "mpdev",
                    "mpdev buildCopyrightResultData title: %s, %s, idx: %d, %d",
                    elem.articleTitle,
                    item.title,
                    elem.idx,
                    item.idx
                )
                dataItem.sourceName = String(elem.articleTitle.toByteArray(), Charsets.UTF_8)
                // The enum's number is stored, and the page choice below depends on it.
                dataItem.reprintCount = elem.sourceInfo.sourceReprintStatus.number
                dataItem.reviewStatus = elem.sourceBizuin
                dataItem.applyStatus = elem.sourceMsgid
                dataItem.applyType = elem.sourceIdx
                dataItem.applyReason = String(elem.sourceTitle.toByteArray(), Charsets.UTF_8)
                dataItem.applyRemark = String(elem.sourceUrl.toByteArray(), Charsets.UTF_8)
                dataItem.wordCount = elem.sourceAuthType
                dataItem.imageCount = elem.sourceAuthStat
                dataItem.videoCount = elem.sourceType
                dataItem.audioCount = elem.weappCardNum
                dataItem.fileCount = elem.whiteListStatus
                resultList.add(dataItem)
            }
        }
        // 存在不在默认转载状态列表中的结果时，进入默认结果页
        val newArrayList = resultList.any {
            (!arrayOf(
                2,
                2,
                3,
                4,
                5,
                6
            ).contains(it.reprintCount))
        }
        if (newArrayList) {
            val intentDefault = Intent()
            intentDefault.setClassName(
                context,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultDefaultActivity"
            )
            // The default page gets no extras, so it receives none of the check mid, the result
            // list or the publish options.
            context.startActivitySafely(intentDefault)
        } else {
            val array = android.content.Intent()
            array.setClassName(
                context,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity"
            )
            // The reprint page gets the check mid, the matched result list and the three publish
            // options. The options are nullable and are passed as they are.
            array.putExtra(
                "key_publish_article_copyright_mid",
                checkMid
            )
            array.putParcelableArrayListExtra(
                "key_publish_article_copyright_data_list",
                resultList
            )
            array.putExtra(
                "key_publish_notify",
                publishNotify
            )
            array.putExtra(
                "key_publish_regular",
                publishRegular
            )
            array.putExtra(
                "key_publish_time",
                publishTime
            )
            context.startActivity(array)
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticlePublishCopyrightTask"
    }
}

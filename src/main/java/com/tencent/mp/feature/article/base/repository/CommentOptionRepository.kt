/*
 * Wraps the comment settings of an article. Loading the comment topic, the config and the comment
 * list runs on the IO dispatcher. Opening comments and setting comment options return a Result
 * that logs and carries any failure instead of throwing. The comment setting screen is started as
 * an activity, and its returned data is awaited.
 */
package com.tencent.mp.feature.article.base.repository

import activityresult.startActivityCoroutine
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.article.task.loadCommentOption
import app.article.task.saveCommentOption
import app.article.task.updateCommentOption
import app.base.MpBaseActivity
import app.article6.opCommentRequest
import app.article6.opCommentSimpleCall
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.ReplyElectionInfo

class CommentOptionRepository : BaseRepository() {

    suspend fun fetchCommentTopic() = withContext(Dispatchers.IO) { loadCommentOption() }

    /**
     * Makes the same request as fetchCommentTopic; null when the loaded option is null or has no
     * version.
     */
    suspend fun getCommentVersion(): Int? {
        return fetchCommentTopic()?.commentVersion
    }

    suspend fun openAppmsgComment(msgId: Int, itemIndex: Int): Result<Long> {
        return runCatching {
            // The !! turns a null response into an exception, which runCatching catches, so the
            // caller gets a failed Result rather than a crash.
            withContext(Dispatchers.IO) { opCommentSimpleCall(msgId, itemIndex) }!!.commentTopicId
        }.onFailure {
            Logger2.error(TAG, it, "openAppmsgComment fail -> ")
        }
    }

    suspend fun fetchCommentList(msgId: Int, itemIndex: Int, offset: Int, limit: Int, type: Int, scene: Int) =
        withContext(Dispatchers.IO) {
            saveCommentOption(msgId, itemIndex, offset, limit, type, scene, this@CommentOptionRepository)
        }

    /**
     * 开关留言
     *
     * @param commentId 消息id
     * @param commentData 留言相关信息
     * @return 是否成功和请求结果
     */
    suspend fun setCommentOption(commentId: Long, commentData: ArticleCommentData): Result<ReplyElectionInfo> {
        Logger2.info(TAG, "setCommentOption -> commentId: $commentId, commentData: $commentData", null)
        // A null or differently typed response makes the ReplyElectionInfo cast throw, and
        // runCatching returns that as a failure too.
        return runCatching {
            withContext(Dispatchers.IO) {
                opCommentRequest(
                    commentId,
                    if (commentData.openComment) 1 else 0,
                    commentData.commentType,
                    commentData.replyType,
                    commentData.autoElectCommentType,
                    commentData.autoElectReplyType
                ) as ReplyElectionInfo
            }
        }.onFailure {
            Logger2.error(TAG, it, "setCommentOption fail -> ")
        }
    }

    suspend fun openCommentSettingPage(
        page: MpBaseActivity, requestCode: Int, comment: ArticleCommentData, hasPluginNorneTix: Boolean, remainingTimes: Int?
    ): ArticleCommentData? {
        val intent = Intent().apply {
            // The target is named by a string, so it must match that activity's fully qualified
            // class name.
            setClassName(
                page,
                "com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity"
            )
            // The edited data comes back in the result under this same key.
            putExtra("key_article_comment_data", comment)
            putExtra("key_boolean_open_pay_read", hasPluginNorneTix)
            putExtra("key_int_remaining_times", remainingTimes)
            putExtra("key_scene", 1)
        }
        // Starting the activity is done on the Main dispatcher, and the ActivityResult it returns
        // is awaited here.
        val resp: ActivityResult = withContext(Dispatchers.Main) {
            page.startActivityCoroutine(intent, requestCode, null)
        }
        // Any other result code, such as RESULT_CANCELED, gives null; an OK result without the
        // extra also gives null.
        if (resp.resultCode == Activity.RESULT_OK) {
            return resp.data?.getParcelableExtra("key_article_comment_data")
        } else {
            return null
        }
    }

    suspend fun fetchCommentConfig() = withContext(Dispatchers.IO) { updateCommentOption() }

    companion object {
        private const val TAG = "Mp.articleBase.CommentOptionRepository"
    }
}

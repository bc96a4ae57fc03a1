/*
 * Chain step that previews an article to a chosen recipient. It opens the preview activity and
 * reads the picked user from its result, lets the later tasks run, then sends a route request for
 * the article mid to that user. Failures come back as TaskOptions and finished outcomes as
 * TaskSpec, so callers can tell a stop with an error from a completed preview by the result's
 * type.
 */
package app.editor.task

import activityresult.startForResult
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.event4.MpEventType
import app.timbre.RealNameVerifyUtil
import articlepublish.ArticleRouteRequester
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.TaskOptions
import article.task.ArticleTaskParam
import article.task.TaskSpec
import app.coroutine.BaseParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticlePreviewByBrateZoTask : ArticleTask() {
    override suspend fun execute(baseParam: ArticleTaskParam): ArticleTaskBase {
        return run(baseParam as ArticleTaskParam)
    }

    suspend fun run(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        // startForResult is called on this context, so anything other than a FragmentActivity is
        // rejected as bad parameters.
        if (context == null || context !is FragmentActivity) {
            Logger2.d(TAG, "execute with null params", null)
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        // The activity is launched on the main dispatcher with request code 150, and the coroutine
        // resumes only once it delivers a result.
        val activityResult = withContext(Dispatchers.Main) {
            context.startForResult(
                Intent().apply {
                    setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity")
                },
                150,
                null
            )
        }
        val data = activityResult.data
        val userName = data?.getStringExtra("key_preview_user_name")
        val userOpenid = data?.getStringExtra("key_preview_user_openid")
        val avatarUrl = data?.getStringExtra("key_preview_user_avatar_url")
        // If the user cancels or any of the three extras is missing, the task returns
        // TaskSpec(0) without running the rest of the chain.
        if (activityResult.resultCode != Activity.RESULT_OK || userName == null || userOpenid == null || avatarUrl == null) {
            return TaskSpec(0)
        }
        // Downstream tasks run before the request is sent; a TaskOptions from them ends this task
        // with that same object, while any other result lets the request go ahead.
        executeNext(param).takeIf { it is TaskOptions }?.let {
            return it
        }
        val mid = param.getMid()
        // A mid of zero is treated the same as a missing one.
        if (mid == null || mid == 0) {
            return TaskOptions(name = "操作失败", tag = TAG)
        }
        val result = ArticleRouteRequester().sendRouteRequest(mid,userOpenid, userName, avatarUrl)
        // Success gives TaskSpec(1). Errors other than -10502 are returned with type 2.
        return if (result.isSuccess()) {
            TaskSpec(1)
        } else {
            val errorCode = result.state.errorCode
            val errorMsg = result.state.message
            // real-name verification is required before previewing
            if (errorCode == -10502) {
                // A null server message is shown as empty dialog text.
                RealNameVerifyUtil.showRealNameDialog(context, errorMsg ?: "", MpEventType.PreviewToFans)
                TaskOptions(0, errorMsg, errorCode, tag = TAG)
            } else {
                TaskOptions(2, errorMsg, errorCode)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticlePreviewByBrateZoTask"
    }
}

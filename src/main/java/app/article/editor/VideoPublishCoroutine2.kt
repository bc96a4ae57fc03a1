/*
 * Runs the video publish flow. After a click report and the activity's pre-publish check, it
 * builds a task chain and runs it with an ArticleTaskParam that wraps the activity, bridge and web
 * view data. On a TaskSpec result, it queues a publish draft task, turns off draft saving and
 * closes the page.
 */
package app.article.editor

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.talrevel.KvReport10035
import task.ArticleDefaultResultTask
import app.editor.task.ArticleCommentCheckTask
import app.editor.task.SetTimestampTask
import app.editor.task.ArticlePublishConfirmTask
import app.editor.task.ArticleTopicCheckTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticleVideoToFinderHintTask
import app.editor.task.BuildMaterialRequestTask2
import app.editor.task.DefaultResultTask
import app.editor.task.UiProgressTask
import app.editor.task.UnderlineOptionTask
import article.task.ArticleTaskParam
import article.task.TaskSpec
import video.draft.VideoDraftTaskManager
import article.card.VideoDraftTask

internal class VideoPublishCoroutine2(
    private val activity: VideoSettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reported before the pre-publish check, so every click is counted.
        BaseRepository.reportKv(KvReport10035(0, 4121, 0))

        //是否能发布的检查
        if (!VideoSettingActivity.checkBeforePublish(activity)) {
            return
        }
        // Tasks run in the order they are added. The topic, underline and material sub-chain comes
        // after the start time is set, and the default result comes last.
        val chain = ArticleUIResultTask().then(ArticlePublishConfirmTask())
        chain.append(ArticleDefaultResultTask())
        chain.append(ArticleCommentCheckTask())
        chain.append(ArticleVideoToFinderHintTask())
        chain.append(UiProgressTask(messageId = R.string.app_waiting))
        chain.append(SetTimestampTask())
        val subChain = ArticleTopicCheckTask().then(UnderlineOptionTask())
        // The video's material request, as for a real publish: no preview check, no save type.
        subChain.append(BuildMaterialRequestTask2())
        // The flow returned by appendAll is the one that gets the final DefaultResultTask and is
        // run; chain and subChain are never run on their own here.
        val flow = chain.appendAll(subChain)
        flow.append(DefaultResultTask())
        val draftTaskParam = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.webViewBridge,
            editorData = activity.settingViewModel.webViewData,
        )

        val result = flow.run(draftTaskParam)
        // 任务结束后释放对页面和 jsBridge 的引用
        draftTaskParam.context = null
        draftTaskParam.editorJsApi = null
        if (result is TaskSpec) {
            VideoDraftTaskManager.executeTask(
                VideoDraftTask(
                    scene = VideoTaskScene.PublishScene,
                    taskParam = draftTaskParam,
                )
            )
            // Set before finish(), so anything the activity does while closing sees
            // shouldSaveDraft as false.
            activity.shouldSaveDraft = false
            activity.finish()
        } else {
            // Any result other than a TaskSpec leaves the page open and only logs.
            Logger2.e(TAG, "cancel publish ", null)
        }
    }

    companion object {
        private const val TAG = "Mp.Edit.VideoSettingActivity"
    }
}

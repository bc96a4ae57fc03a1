package app.article.editor

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.talrevel.KvReport10035
import task.ArticleDefaultResultTask
import task.ArticleOptionCheckTask
import task.ArticlePrepareTask
import task.ArticlePublishConfirmTask
import app.editor.task.ArticleTopicCheckTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticleVideoToFinderHintTask
import task.BuildMaterialRequestTask
import app.editor.task.DefaultResultTask
import app.editor.task.UiProgressTask
import app.editor.task.UnderlineOptionTask
import article.task.ArticleTaskParam
import article.task.TaskSpec
import video.draft.VideoDraftTaskManager
import article.card.VideoDraftTask

/**
 * Publish flow: the page checks come first, then the task chain runs. On success the draft task is
 * queued and the page closes.
 */
internal class VideoPublishCoroutine2(
    private val activity: VideoSettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BaseRepository.reportKv(KvReport10035(0, 4121, 0))

        //是否能发布的检查
        if (!activity.checkBeforePublish()) {
            return
        }
        // Tasks run in the order they are added. The topic, underline and material sub-chain comes
        // after prepare, and the default result comes last.
        val chain = ArticleUIResultTask().then(ArticlePublishConfirmTask())
        chain.add(ArticleDefaultResultTask())
        chain.add(ArticleOptionCheckTask())
        chain.add(ArticleVideoToFinderHintTask())
        chain.add(UiProgressTask(message = R.string.app_waiting))
        chain.add(ArticlePrepareTask())
        val subChain = ArticleTopicCheckTask().then(UnderlineOptionTask())
        // isPublish true with isPreview false builds the request for a real publish, not a
        // preview.
        subChain.add(BuildMaterialRequestTask(isPublish = true, isPreview = false))
        val flow = chain.append(subChain)
        flow.add(DefaultResultTask())
        val draftTaskParam = ArticleTaskParam(
            activity = activity,
            jsBridge = activity.webViewBridge,
            webViewData = activity.settingViewModel.webViewData,
            kvReporter = activity.kvReporter,
        )

        val result = flow.execute(draftTaskParam)
        // 任务结束后释放对页面和 jsBridge 的引用
        draftTaskParam.activity = null
        draftTaskParam.jsBridge = null
        // Any result that is not a TaskSpec counts as cancelled. The page stays open and only an
        // error is logged.
        if (result is TaskSpec) {
            VideoDraftTaskManager.addTask(
                VideoDraftTask(
                    videoTaskScene = VideoTaskScene.PublishScene,
                    baseTaskParam = draftTaskParam,
                )
            )
            // Cleared before finish() so closing the page does not also save a draft.
            activity.shouldSaveDraft = false
            activity.finish()
        } else {
            Logger2.e(TAG, "cancel publish ", null)
        }
    }

    companion object {
        private const val TAG = "Mp.Edit.VideoSettingActivity"
    }
}

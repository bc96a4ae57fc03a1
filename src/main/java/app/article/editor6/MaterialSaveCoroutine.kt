package app.article.editor6

import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.alterex.ErrorChecks
import kotlinx.coroutines.CoroutineScope

/**
 * 素材保存协程
 *
 * 执行素材保存操作并处理结果
 */
class MaterialSaveCoroutine(
    private val activity: MaterialEditorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isSaving brackets the sendVoice call; DraftSyncObserver checks it so a sync does not
        // start during this save.
        activity.isSaving = true
        var tag = activity.viewModel.sendVoice(
            activity, activity.editorData, activity.jsBridge, activity.monitor
        )
        activity.isSaving = false

        // TaskSpec is success: all three modified flags are cleared so the content counts as
        // saved, then the watcher job restarts.
        if (tag is TaskSpec) {
            val materialData = activity.materialData
            materialData.contentModified = false
            materialData.titleModified = false
            materialData.coverModified = false
            activity.setBottomBarVisible(false)
            MaterialEditorActivity.launchWatcherJob(activity)
        } else if (tag is TaskOptions) {
            // Error checks run in this order; an error matching none of them is left without
            // handling.
            if (ErrorChecks.isErrorWithPayload(tag)) {
                MaterialEditorActivity.onRiskItemsLoaded(activity, tag.riskData!!)
            } else if (ErrorChecks.isErrorCode64515WithFlag(tag)) {
                activity.setBottomBarVisible(false)
                activity.showVersionConflictDialog()
            } else if (ErrorChecks.isErrorCode320003(tag) && tag.needFinish == true) {
                // Marked as a manual exit before finishing with RESULT_OK (-1).
                activity.isExitingManually = true
                activity.setResult(-1)
                activity.finish()
            }
        }
    }
}

/*
 * Saves the material through the editor state holder and closes the page with RESULT_OK on
 * success. A failed result goes to risk-check handling or a version conflict hint, or it also
 * closes the page for one specific error when enabled is true.
 */
package app.article.editor6

import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import android.app.Activity
import app.alterex.isErrorCode320003
import app.alterex.isErrorCode64515WithFlag
import app.alterex.isErrorWithPayload
import risk.RiskCheckResult
import kotlinx.coroutines.CoroutineScope

/**
 * 素材发布协程
 *
 * 执行素材保存操作，成功后关闭页面
 */
class MaterialPublishCoroutine(
    private val activity: MaterialEditorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.isSaving = true
        var tag = activity.editorStateHolder.sendVoice(
            activity, activity.editorData, activity.jsBridge, activity.uploadImageManager
        )
        // isSaving is set only around sendVoice. DraftSyncObserver reads it and skips launching a
        // sync while it is true.
        activity.isSaving = false

        if (tag is TaskSpec) {
            activity.isExitingManually = true
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else if (tag is TaskOptions) {
            // Checks run in order, and only the first match acts. A TaskOptions that matches none,
            // or a result of any other type, leaves the page open.
            if (tag.isErrorWithPayload()) {
                activity.handleRiskCheckResult(RiskCheckResult(tag.config!!.items, tag.config!!.originJson))
            } else if (tag.isErrorCode64515WithFlag()) {
                activity.setupVersionConflictWarning(false)
                activity.showVersionConflictHint()
            } else if (tag.isErrorCode320003() && tag.enabled == true) {
                activity.isExitingManually = true
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}

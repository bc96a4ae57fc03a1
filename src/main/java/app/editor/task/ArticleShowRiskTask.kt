/*
 * Runs the later tasks first, then reacts when their result carries risk information. The result
 * of executeNext is checked for the risk code and a non-null config. The risk dialog's title and
 * buttons depend on the risk level and on whether the scene is ModeI, ModeJ or ModeK. The
 * coroutine suspends until a dialog callback resumes it with a code, and only code 2 reruns the
 * later tasks.
 */
package app.editor.task

import app.article.publish.RiskInfoDialog
import app.article.publish.RiskLevel
import app.config.settings.AbstractDefaultsHolder
import app.config.settings.ModeI
import app.config.settings.ModeJ
import app.config.settings.ModeK
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import kotlin.coroutines.suspendCoroutine
import log.Logger2

class ArticleShowRiskTask(val scene:AbstractDefaultsHolder, val isSaveForce:Boolean):ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        val requestJson = param.requestJson
        val duplicateTask = param.progressDialog
        // Force-save mode needs only a context; otherwise the editor data and request JSON must
        // also be present, and any missing one returns a parameter-error TaskOptions.
        if(isSaveForce) {
            if (context == null) {
                Logger2.d("Mp.Editor.ArticleShowRiskTask", "execute with null params")
                return TaskOptions(
                    tag = "Mp.Editor.ArticleShowRiskTask",
                    name = "参数错误"
                )
            }
        }else{
            if (context == null|| param.editorData == null || requestJson == null) {
                Logger2.d("Mp.Editor.ArticleShowRiskTask", "execute with null params")
                return TaskOptions(
                    tag = "Mp.Editor.ArticleShowRiskTask",
                    name = "参数错误"
                )
            }
        }
        // The later tasks run before any risk handling, so this task only inspects what they
        // returned; a result that is not a TaskOptions passes straight through.
        val taskBase = executeNext(param)
        if (taskBase !is TaskOptions) {
            return taskBase
        }
        // only a result with code 10800 and risk info shows the risk dialog
        if (taskBase.retryCount != 10800 || taskBase.config == null) {
            return taskBase
        }
        // The progress dialog stays hidden while the risk dialog waits, and it is shown again only
        // if the chain is rerun.
        duplicateTask?.dismiss()
        val riskInfo = taskBase.config!!
        // A riskLevel of 10 maps to Error; any other value, for example 5, maps to Warning.
        val riskLevel = if (riskInfo.riskLevel == 10) {
            RiskLevel.Error
        } else {
            RiskLevel.Warning
        }
        val ret = RiskInfoDialog(context, riskInfo.items, riskLevel)
        when (riskLevel) {
            // Error picks both its title and its left-button text by scene, while Warning uses one
            // fixed title with a scene-dependent left-button text.
            RiskLevel.Error -> {
                ret.title = context.getString(when (scene) {
                    ModeI.INSTANCE_I -> R.string.article_section_dialog_risk_save_title
                    ModeJ.INSTANCE_J -> R.string.article_section_dialog_risk_preview_title
                    ModeK.INSTANCE_K -> R.string.article_section_dialog_risk_publish_title
                    else -> 0
                })
                ret.leftButtonText = context.getString(
                    when (scene) {
                        ModeI.INSTANCE_I -> R.string.article_section_dialog_continue_save
                        ModeJ.INSTANCE_J -> R.string.article_section_dialog_continue_preview
                        ModeK.INSTANCE_K -> R.string.article_section_dialog_continue_publish
                        else -> 0
                    }
                )
                ret.rightButtonText = context.getString(R.string.article_section_dialog_goto_modify)
            }
            RiskLevel.Warning -> {
                ret.title = context.getString(R.string.article_section_dialog_risk_warning_title)
                ret.leftButtonText = context.getString(
                    when (scene) {
                        ModeI.INSTANCE_I -> R.string.article_section_dialog_continue_save
                        ModeJ.INSTANCE_J -> R.string.article_section_dialog_continue_preview
                        ModeK.INSTANCE_K -> R.string.article_section_dialog_continue_publish
                        else -> 0
                    }
                )
                ret.rightButtonText = context.getString(R.string.article_section_dialog_goto_modify)
            }
            RiskLevel.Info, RiskLevel.Unknown -> {
                ret.title = context.getString(
                    when (scene) {
                        ModeI.INSTANCE_I -> R.string.article_section_dialog_risk_save_title
                        ModeJ.INSTANCE_J -> R.string.article_section_dialog_risk_preview_title
                        ModeK.INSTANCE_K -> R.string.article_section_dialog_risk_publish_title
                        else -> 0
                    }
                )
                ret.leftButtonText = context.getString(R.string.app_cancel)
                ret.rightButtonText = context.getString(R.string.article_section_dialog_goto_modify)
            }
        }

        // Suspends until one of the dialog's click or cancel callbacks resumes the coroutine with
        // an Int code, and that code picks the branch below.
        when (suspendCoroutine<Int> { coroutine ->
            ret.leftClick = ResumeWithTwoAction(coroutine)
            ret.rightClick = ResumeWithOneAction(coroutine)
            ret.setOnCancelListener(DialogCancelListener(coroutine))
            ret.show()
        }) {
            // Code 1 leaves the result unchanged, so the caller still receives the risk code and
            // config.
            1 -> {
                Logger2.h("Mp.Editor.ArticleShowRiskTask", "goto modify")
                //tip: currently do nothing
            }
            2 -> {
                Logger2.h("Mp.Editor.ArticleShowRiskTask", "on continue save")
                // In force-save mode, removeIf is called with the title, media and comment check
                // predicates before the rerun; otherwise riskNeedSave is set on the shared param
                // that the rerun receives.
                if (isSaveForce) {
                    removeIf(true, TitleCheckPredicate)
                    removeIf(true,MediaCheckPredicate)
                    removeIf(true,CommentTaskPredicate)
                }else {
                    param.riskNeedSave = true
                }
                // Shows the progress dialog again and returns whatever the rerun of the later
                // tasks yields, in place of the risky result.
                duplicateTask?.show()
                return executeNext(param)
            }
            else -> {
                Logger2.h("Mp.Editor.ArticleShowRiskTask", "cancel, no care")
                // Any other code keeps the result but sets its priority to 0 and clears its
                // config.
                taskBase.priority = 0
                taskBase.config = null
            }
        }

        return taskBase
    }
}

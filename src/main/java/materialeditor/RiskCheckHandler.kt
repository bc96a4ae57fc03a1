package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import risk.RiskCheckResult

/**
 * The risk check result of the editor page.
 */
class RiskCheckHandler(private val activity: MaterialEditorActivity) : (RiskCheckResult) -> Unit {
    override fun invoke(result: RiskCheckResult) {
        activity.handleRiskCheckResult(result)
    }
}

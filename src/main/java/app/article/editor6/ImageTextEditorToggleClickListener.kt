package app.article.editor6

import android.view.View
import app.config.settings.HidePanel
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorToggleClickListener(
    private val activity: ImageTextEditorActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val editState = activity.editState
        // Checks run in order and only the first match acts; when nothing is shown the click does
        // nothing.
        when {
            editState.isKeyboardShown() -> {
                activity.hideKeyboard()
            }
            editState.isExtraPanelShown() -> {
                activity.previewController.switchPanel(HidePanel)
            }
            editState.isRichTextPanelShown() -> {
                activity.previewController.switchPanel(HidePanel)
            }
        }
    }
}

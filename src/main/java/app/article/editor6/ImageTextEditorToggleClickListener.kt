/*
 * Click handler that closes whichever input surface is open in the image-text editor: the keyboard
 * directly, or the emoji or more panel through a hide-panel event.
 */
package app.article.editor6

import android.view.View
import editorconfig.HidePanelEvent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorToggleClickListener(
    private val activity: ImageTextEditorActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val editState = activity.editState
        // Checked in order, so when the keyboard is shown only it is hidden; with nothing open the
        // click does nothing.
        when {
            editState.isKeyboardShown() -> {
                activity.hideKeyboard()
            }
            editState.isEmojiPanelShown() -> {
                activity.animHelper.dispatch(HidePanelEvent)
            }
            editState.isMorePanelShown() -> {
                activity.animHelper.dispatch(HidePanelEvent)
            }
        }
    }
}

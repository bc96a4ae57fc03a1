/*
 * Switches the editor footer between the emoji panel and the soft keyboard on each click of the
 * emoji button, based on the activity's editState. If the panel is hidden, it dispatches
 * ShowSmileyPanelEvent through animHelper, focuses digestWeb and sends the bridge "focus" command,
 * shows the keyboard icon and hides the keyboard. Otherwise it refocuses, restores the smiley icon
 * and shows the keyboard.
 */
package app.article.editor6

import android.view.View
import editorconfig.ShowSmileyPanelEvent
import app.event4.EventCode
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutArticleImageEditorFooterBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2

private const val TAG = "Mp.material.ImageTextEditorActivity"

/**
 * Handles emoji button click: toggles emoji panel / keyboard visibility.
 */
class EmojiClickListener(
    private val ideActivity: ImageTextEditorActivity,
    private val binding: LayoutArticleImageEditorFooterBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        ideActivity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_Emoji)
        Logger2.debug(TAG, "smile click", null)
        val initialState = ideActivity.editState
        val input = initialState.isEmojiPanelShown()
        val emojiIcon = binding.ivSmiley
        if (!input) {
            // Hide keyboard, show emoji panel
            val viewController = ideActivity.animHelper
            val showEmojiEvent = ShowSmileyPanelEvent
            viewController.dispatch(showEmojiEvent)
            ideActivity.binding.digestWeb.requestFocus()
            ideActivity.bridge.execCommand("focus", "")
            emojiIcon.setImageResource(R.drawable.icon_editor_footer_item_keyboard)
            ideActivity.hideKeyboard()
        } else {
            // When both the panel and the keyboard are reported as shown, the click does nothing
            // after reporting and logging, so the icon and focus stay unchanged.
            if (initialState.isKeyboardShown()) {
                return
            }
            // Hide emoji panel, show keyboard
            ideActivity.binding.digestWeb.requestFocus()
            ideActivity.bridge.execCommand("focus", "")
            emojiIcon.setImageResource(R.drawable.chatting_footer_smiley_icon_normal)
            ideActivity.showKeyboard()
        }
    }
}

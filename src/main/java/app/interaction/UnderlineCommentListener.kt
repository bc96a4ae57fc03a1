/*
 * Reacts to the comment footer panel of the underline-comment activity. More-action type 0 opens a
 * photo picker capped at one selection. Typing a lone "@" starts a link insert that receives the
 * position of that character. Sending hides the footer, then clears and resets the reply field.
 */
package app.interaction

import app.interaction.footer.PanelChangeListener
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import log.Logger2

class UnderlineCommentListener(private val activity: InteractionUnderlineCommentActivity) : PanelChangeListener {
    override fun onPanelChanged(type: Int) {
    }

    override fun onMoreActionClicked(type: Int) {
        if (type == 0) {
            val photoPicker = PhotoPicker(this.activity)
            val creator = photoPicker.createSelectionCreator(ImageFormat.getImageFormats(false))
            creator.setMaxSelectable(1)
            val selectionSpec = creator.selectionSpec
            selectionSpec.countVideoItems = true
            selectionSpec.allowMultiple = true
            selectionSpec.filterByMimeType = true
            creator.startPicker(1)
        }
    }

    override fun onTextInput(fullText: CharSequence, changedText: CharSequence?, start: Int?) {
        Logger2.d("Mp.main.InteractionUnderlineCommentActivity", "onTextChanged -> " + fullText + ", " + changedText + ", " + start, null)
        // Only a change that is exactly "@" triggers insertion; pasting text that merely contains
        // "@" does not, and a null text or start skips it.
        if (changedText != null && start != null && changedText.toString() == "@") {
            this.activity.linkInsertViewModel.startInsert(this.activity, 2, UnderlineReplaceTextAction(this.activity, start, changedText))
        }
    }

    override fun onSend() {
        this.activity.touchHelper.hideFooter()
        this.activity.binding.cfReply.setText("")
        val cfReply = this.activity.binding.cfReply
        cfReply.reset(false)
    }
}

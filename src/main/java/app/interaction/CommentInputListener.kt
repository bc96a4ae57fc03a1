/*
 * Handles the reply footer on the comment-detail screen. Sending empties the reply field, and the
 * more-actions grid opens a one-item picker for the formats ImageFormat.getImageFormats(false)
 * returns, or opens the insert-link screen. Typed or pasted text is passed to the activity's view
 * model. The picker is started with request code 1, the link screen with request code 2, and the
 * view model's insert flow gets 3. The activity owns all the state used here: its binding,
 * keyboard helper and view model.
 */
package app.interaction

import android.content.Intent
import android.widget.Toast
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.interaction.footer.PanelChangeListener
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import log.Logger2

class CommentInputListener(
    private val activity: InteractionCommentDetailActivity,
) : PanelChangeListener {
    /**
     * Hides the footer first, then empties the reply field and calls reset(false) on it, so the
     * next reply starts blank.
     */
    override fun onSend() {
        var defaultInt = InteractionCommentDetailActivity.DEFAULT_INT
        activity.keyboardHelper.hideFooter()
        activity.binding.cfReply.setText("")
        activity.binding.cfReply.reset(false)
    }

    /**
     * Only indices 0 and 6 have branches; any other index falls through the when and does nothing.
     */
    override fun onMoreActionClicked(index: Int) {
        when(index) {
            0 -> {
                val eventCode = EventCode.Undefined
                // Reports KvReport10035 with id 2073 before the picker opens; the 6 branch reports
                // 2072 instead.
                BaseRepository.report(KvReport10035(0, 2073, 0))
                val picker = PhotoPicker(activity)
                val creator = picker.createSelectionCreator(ImageFormat.getImageFormats(false))
                creator.setMaxSelectable(1)
                // The selectionSpec flags must be set before startPicker, because that call
                // launches the picker with these settings.
                val mpDialog = creator.selectionSpec
                mpDialog.countVideoItems = true
                mpDialog.allowMultiple = true
                mpDialog.filterByMimeType = true
                creator.startPicker(1)
            }
            6 -> {
                val eventCode = EventCode.Undefined
                BaseRepository.report(KvReport10035(0, 2072, 0))
                val viewModel = activity.viewModel.value
                // The insert-link screen opens only while hasNoLinkSpans finds no link spans in
                // the reply text; otherwise the over-limit toast is shown and nothing starts.
                if (viewModel.hasNoLinkSpans(activity.binding.cfReply.getText())) {
                    val intent = Intent()
                    intent.setClassName(activity, "com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity")
                    activity.startActivityForResult(intent, 2)
                }
                else {
                    Toast.makeText(activity, activity.getString(R.string.activity_interaction_insert_over_limit), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onPanelChanged(index: Int) {
    }

    override fun onTextInput(fullText: CharSequence, sequence: CharSequence?, position: Int?) {
        Logger2.info("Mp.main.InteractionCommentDetailActivity", "onTextChanged -> ${fullText}, $sequence, $position", null)
        // sequence and position describe the inserted chunk; a call with either of them null is
        // only logged.
        if (sequence != null && position != null) {
            val viewModel = activity.viewModel.value
            // Every insertion goes to onPaste with a ReplaceCommentTextAction bound to the same
            // position and inserted text.
            viewModel.onPaste(fullText, sequence, ReplaceCommentTextAction(activity, position, sequence))
            // Only an inserted chunk of exactly "@" also starts the view model's insert flow, with
            // request code 3 and a retry action for the same position.
            if (sequence.toString() == "@") {
                viewModel.startInsert(activity, 3, ReplaceCommentTextRetryAction(activity, position, sequence))
            }
        }
    }
}

/*
 * Reacts to the reply footer on the interaction details screen. The more-action panel starts the
 * image picker or the insert-link screen. Typed text goes to the view model for paste handling and
 * '@' mention insertion, and sending hides the keyboard and clears the footer. The numbers 12, 13
 * and 15 are passed to the picker, to startActivityForResult and to startInsert, so the activity's
 * result handling has to match them.
 */
package app.interaction

import android.content.Intent
import android.widget.Toast
import app.talrevel.KvReport10035
import app.interaction.footer.PanelChangeListener
import app.media.MediaFormatSets
import app.photopicker2.PhotoPicker
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import interaction.detail2.showFooterVKB
import log.Logger2

class InteractionDetailsFooterListener(
    private val activity: InteractionDetailsActivity
) : PanelChangeListener {

    override fun onMoreActionClicked(action: Int) {
        val activity = activity
        // Only actions 0 and 6 do anything; any other value is ignored.
        when (action) {
            0 -> {
                // 图片
                BaseRepository.reportKv(KvReport10035(0, 2073, 0))
                // 图片
                val creator = PhotoPicker(activity).createSelectionCreator(
                    MediaFormatSets.getImageFormats()
                )
                // At most one item can be picked, and the choice is limited to the formats
                // returned by MediaFormatSets.getImageFormats.
                creator.setMaxSelectable(1)
                val spec: SelectionSpec = creator.selectionSpec
                spec.countVideoItems = true
                spec.allowMultiple = true
                spec.filterByMimeType = true
                creator.startPicker(12)
            }
            6 -> {
                BaseRepository.reportKv(KvReport10035(0, 2072, 0))
                // The insert-link screen opens only when hasNoLinkSpans returns true for the
                // footer's current text. Otherwise the over-limit tip is shown as a short toast.
                val hasNoLinkSpans = activity.viewModel
                    .hasNoLinkSpans(activity.binding.interactionReplyFooter.getText())
                if (hasNoLinkSpans) {
                    val intent = Intent()
                    // The target is named by a class-name string, so a rename of that activity is
                    // not caught at compile time.
                    intent.setClassName(
                        activity,
                        "com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity"
                    )
                    activity.startActivityForResult(
                        intent,
                        13
                    )
                } else {
                    val tipStr = activity.getString(R.string.activity_interaction_insert_over_limit)
                    Toast.makeText(activity, tipStr, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onPanelChanged(type: Int) {
    }

    override fun onTextInput(fullText: CharSequence, start: CharSequence?, offset: Int?) {
        Logger2.debug(
            "Mp.main.InteractionDetailsActivity",
            "onTextChanged -> $fullText, $start, $offset",
            null
        )
        // Both paste and mention handling need the inserted text and its offset. Without either
        // one, the event is only logged.
        if (start == null || offset == null) {
            return
        }
        val activity = activity
        // onPaste runs for every insertion, including a lone '@', before the mention check below.
        activity.viewModel
            .onPaste(
                fullText,
                start,
                ReplaceEditableTextAction(
                    activity,
                    offset,
                    start
                )
            )
        // Only an inserted piece that is exactly "@" starts mention insertion. A pasted "a@b" goes
        // only through onPaste.
        if (start.toString() == "@") {
            activity.viewModel
                .startInsert(
                    activity,
                    15,
                    ReplaceEditableTextRunner(activity, offset, start)
                )
        }
    }

    override fun onSend() {
        // The keyboard is hidden first, then the footer text is cleared and the footer reset.
        activity.showFooterVKB(false)
        val activity = activity
        activity.binding.interactionReplyFooter.setText("")
        activity.binding.interactionReplyFooter.reset(false)
    }
}

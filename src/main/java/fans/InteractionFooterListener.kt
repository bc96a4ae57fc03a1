/*
 * Reacts to the interaction chat footer. More-action item 0 opens a single-image picker, and item
 * 6 opens link insertion unless a link is already present. Typed input is checked for pasted links
 * and for "@", and either case can replace the inserted range. Sending hides and clears the
 * footer.
 */
package fans

import android.content.Intent
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import app.interaction.footer.PanelChangeListener
import app.account.state.InteractionInsertLinkViewModel
import log.Logger2
import app.media.MediaFormatSets
import app.photopicker2.PhotoPicker
import app.talrevel.KvReport10035
import article.service.LazyViewModel

class InteractionFooterListener(private val activity: FanInteractionActivity) : PanelChangeListener {
    override fun onPanelChanged(panelId: Int) {
    }

    override fun onMoreActionClicked(itemId: Int) {
        when (itemId) {
            // The picker allows exactly one image, with editing and preview, and returns under
            // request code 11.
            0 -> {
                BaseRepository.report(KvReport10035(0, 2073, 0))
                val picker = PhotoPicker(activity)
                val spec = picker.createSelectionCreator(MediaFormatSets.getImageFormats())
                spec.setMaxSelectable(1)
                spec.selectionSpec.isEditable = true
                spec.selectionSpec.allowPreview = true
                spec.selectionSpec.allowMultiple = false
                spec.startPicker(11)
            }
            6 -> {
                BaseRepository.report(KvReport10035(0, 2072, 0))
                val vm = activity.viewModel as LazyViewModel<*>
                val linkVm = vm.value as InteractionInsertLinkViewModel
                // Only one link is allowed, so existing link spans in the footer text produce an
                // over-limit toast instead of opening the link screen.
                if (!linkVm.hasNoLinkSpans(activity.binding.chatFooter.getText())) {
                    val tip = activity.getString(R.string.activity_interaction_insert_over_limit)
                    Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
                    return
                }
                val intent = Intent()
                intent.setClassName(activity, "com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity")
                activity.startActivityForResult(intent, 12)
            }
            else -> {
            }
        }
    }

    override fun onTextInput(fullText: CharSequence, inserted: CharSequence?, start: Int?) {
        Logger2.info("Mp.main.FanInteractionActivity", "onTextChanged -> $fullText, $inserted, $start", null)
        // Both are needed to locate the inserted range [start, start + inserted.length) that may
        // be replaced.
        if (inserted != null && start != null) {
            val activity = activity
            val vm1 = activity.viewModel as LazyViewModel<*>
            val vm2 = vm1.value as InteractionInsertLinkViewModel
            // A pasted link is swapped for its toWxLink form; when that conversion is null, the
            // text stays unchanged.
            vm2.onPaste(fullText, inserted) { link ->
                val toReplace = link.toWxLink(activity) ?: return@onPaste
                // runCatching swallows a failed replace, for example when the text has changed
                // since the paste and the range no longer fits.
                runCatching {
                    activity.binding.chatFooter.getText().replace(start, start + inserted.length, toReplace)
                }
            }
            // Only an insert of exactly "@" starts the picker with request code 13, and the chosen
            // text replaces that "@".
            if (inserted.toString() == "@") {
                val vm3 = activity.viewModel as LazyViewModel<*>
                val vm4 = vm3.value as InteractionInsertLinkViewModel
                vm4.startInsert(activity, 13) { toReplace ->
                    runCatching {
                        activity.binding.chatFooter.getText().replace(start, start + inserted.length, toReplace)
                    }
                }
            }
        }
    }

    /**
     * After sending, the footer is hidden and its text is cleared and reset, ready for the next
     * message.
     */
    override fun onSend() {
        val activity = activity
        activity.interactionController.hideFooter()
        activity.binding.chatFooter.setText("")
        activity.binding.chatFooter.reset(false)
    }
}

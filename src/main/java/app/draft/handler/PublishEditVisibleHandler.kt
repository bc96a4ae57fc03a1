package app.draft.handler

import app.actionbar.MenuIconType
import com.tencent.mp.R
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import kotlin.coroutines.Continuation

/**
 * Shows or hides the text edit action in slot 0; add and remove use the same id.
 */
class PublishEditVisibleHandler(private val viewModel: MpDraftPublishActivity) : (Boolean, Continuation<*>) -> Unit {
    override fun invoke(visible: Boolean, continuation: Continuation<*>) {
        viewModel.also { activity ->
            when (visible) {
                // Taps on the option go to an InteractionDetailAnswerFragment built from this
                // activity.
                true -> activity.addActionOption(
                    0,
                    MenuIconType.TEXT,
                    activity.getString(R.string.app_edit),
                    onMenuItemListener = InteractionDetailAnswerFragment(activity)
                )

                false -> activity.removeActionOption(0)
            }
        }
    }
}

/*
 * Shows or hides a text Edit option in the publish screen's action bar: true adds it with id 0,
 * and false removes the option with id 0.
 */
package app.draft.handler

import app.actionbar.MenuIconType
import com.tencent.mp.R
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity

class PublishEditVisibleHandler(private val viewModel: MpDraftPublishActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        viewModel.also { activity ->
            when (visible) {
                // Taps on the option open the group's modify screen (DraftPublishEditClickListener).
                true -> activity.addOptionMenu(
                    0,
                    MenuIconType.TEXT,
                    activity.getString(R.string.app_edit),
                    onClickListener = DraftPublishEditClickListener(activity)
                )

                // Removal uses the same id 0 that the add branch passes, which is what ties the
                // two branches together.
                false -> activity.removeActionOption(0)
            }
        }
    }
}

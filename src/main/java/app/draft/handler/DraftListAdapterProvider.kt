/*
 * Builds the draft list adapter, with SectionDiffCallback for diffing and each click callback
 * bound to a handler for the same activity.
 */
package app.draft.handler

import app.article.list.SectionDiffCallback
import app.listener2.DraftListAdapter
import com.tencent.mp.feature.draft.ui.MpDraftListActivity

class DraftListAdapterProvider(private val activity: MpDraftListActivity) :
    () -> DraftListAdapter {
    /**
     * Each call creates a new adapter and new handlers, and none are cached.
     */
    override fun invoke(): DraftListAdapter {
        val a = activity
        return DraftListAdapter(
            diffCallback = SectionDiffCallback,
            onItemClick = DraftMultiMsgClickListener(a),
            onEditClick = DraftMoreClickListener(a),
            onMoreClick = DraftListHitActionHandler(a),
            hintClickListener = HintCloseFunction(a)
        )
    }
}

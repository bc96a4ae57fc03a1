/*
 * Builds a dustbin page fragment for one flag. It passes the empty and remove texts as arguments
 * and wires the restore, load-more and refresh presenters to the activity. Flag 0 routes to
 * comment restores and flag 1 to reply restores. Each presenter call first sends a report, then
 * asks the activity to restore with its own mode code.
 */
package app.interaction

import android.os.Bundle
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment

class DustbinPageFragmentFactory(private val activity: InteractionDustbinActivity) : (Int, Int, Int) -> InteractionDustbinPageFragment {
    override fun invoke(flag: Int, emptyTextId: Int, removeTextId: Int): InteractionDustbinPageFragment {
        val fragment = InteractionDustbinPageFragment()
        val args = Bundle()
        // Both ids are resolved to strings here, so the fragment receives text rather than
        // resource ids.
        args.putString("empty_text", activity.getString(emptyTextId))
        args.putString("remove_text", activity.getString(removeTextId))
        fragment.setArguments(args)
        fragment.dustbinPresenter = DustbinRestoreAction(activity, flag)
        // flag 0 handles comments, flag 1 handles replies
        fragment.loadMorePresenter = { item, position ->
            if (flag != 0) {
                // Any flag other than 0 or 1 makes this presenter do nothing.
                if (flag == 1) {
                    val event = EventCode.Undefined
                    BaseRepository.report(KvReport10035(0, 2053, 0))
                    // Load more passes mode 15 for replies and 13 for comments with true. Refresh
                    // below uses 5 and 3 with false.
                    activity.restoreReply(15, item, position, true)
                }
            } else {
                val event = EventCode.Undefined
                BaseRepository.report(KvReport10035(0, 2050, 0))
                activity.restoreComment(13, item, position, true)
            }
        }
        fragment.refreshPresenter = { item, position ->
            if (flag != 0) {
                if (flag == 1) {
                    val event = EventCode.Undefined
                    BaseRepository.report(KvReport10035(0, 2054, 0))
                    activity.restoreReply(5, item, position, false)
                }
            } else {
                val event = EventCode.Undefined
                BaseRepository.report(KvReport10035(0, 2051, 0))
                activity.restoreComment(3, item, position, false)
            }
        }
        return fragment
    }
}

/*
 * Handles a block or unblock choice by reporting an event and then launching the blacklist update
 * in the activity's coroutine scope.
 */
package fans

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FanProfileActivity
import kotlinx.coroutines.launch

internal class FanBlockAction(
    private val block: Boolean,
    private val activity: FanProfileActivity
) : (Int) -> Unit {
    /**
     * The which argument is ignored. The block flag fixed at construction picks the report code
     * (6205 to block, 6207 to unblock) and the request.
     */
    override fun invoke(which: Int) {
        if (block) {
            BaseRepository.report(KvReport10035(0, 6205, 0))
        } else {
            BaseRepository.report(KvReport10035(0, 6207, 0))
        }
        // The launched scope is passed on so that FanBlockCoroutine can hand it to the progress
        // dialog's cancel listener.
        activity.launch {
            FanBlockCoroutine(activity, block).run(this)
        }
    }
}

/*
 * Handles a pull-to-refresh by logging and launching a new PersonalLetterLoadJob in the activity's
 * coroutine scope. Each refresh event builds its own job object, and onRefresh returns without
 * waiting for it to finish.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.launch
import log.Logger2
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

// 手动刷新。
class PersonalLetterRefreshListener(
    private val activity: PersonalLetterActivity,
) : MaterialSelectListener {
    override fun onRefresh(refreshEvent: RefreshEvent) {
        Logger2.e("Mp.personalLetter.PersonalLetterActivity", "refresh personal letter data", null)
        activity.launch { PersonalLetterLoadJob(activity).run() }
    }
}

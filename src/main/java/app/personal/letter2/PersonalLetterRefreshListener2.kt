/*
 * Answers the list's load-more callback from MaterialImportCallback by logging at error level and
 * starting PersonalLetterRefreshJob for the activity, so onLoadMore returns at once without
 * waiting for the job.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.launch
import log.Logger2
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

internal class PersonalLetterRefreshListener2(
    private val activity: PersonalLetterActivity
) : MaterialImportCallback {

    override fun onLoadMore(event: RefreshEvent) {
        Logger2.e("Mp.personalLetter.PersonalLetterActivity", "load personal letter data", null)
        // Each load-more event launches a separate job in the activity's coroutine scope.
        activity.launch { PersonalLetterRefreshJob(activity).run() }
    }
}

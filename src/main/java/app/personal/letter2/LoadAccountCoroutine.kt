package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import letter.CheckNewMessageCoroutine
import letter.PersonalLetterViewModel

/**
 * Runs the check on Dispatchers.IO. The caller suspends until it returns.
 */
suspend fun loadAccountCoroutine(activity: PersonalLetterActivity) {
    val vm: PersonalLetterViewModel = activity.viewModel
    withContext(Dispatchers.IO, CheckNewMessageCoroutine(vm))
}

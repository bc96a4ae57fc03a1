/*
 * Runs the new-message check for the letter screen's view model on the IO dispatcher, either
 * called directly or as the body of a launched coroutine.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import letter.checkNewMessage
import letter.LetterViewModel

suspend fun loadAccountCoroutine(activity: PersonalLetterActivity) {
    val vm: LetterViewModel = activity.viewModel
    // Suspends until the check finishes on the IO dispatcher, then resumes in the caller's
    // context.
    withContext(Dispatchers.IO) { checkNewMessage(vm) }
}

/**
 * The check as the body of a coroutine that PersonalLetterActivityListener launches.
 */
class LoadAccountCoroutine(
    private val activity: PersonalLetterActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAccountCoroutine(activity)
    }
}

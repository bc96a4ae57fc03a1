/*
 * Coroutine body that calls loadInitialData on the personal letter activity's view model, from
 * within the coroutine it is launched in.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.CoroutineScope

class PersonalLetterLoadCoroutine(
    private val activity: PersonalLetterActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val defaultIndex: Int = PersonalLetterActivity.DEFAULT_INDEX
        val viewModel  = activity.viewModel
        viewModel.loadInitialData()
    }
}

/*
 * Refresh step that reloads the letter screen's initial data through its view model.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity

suspend fun refreshCoroutine(activity: PersonalLetterActivity) {
    val letterActivity = activity
    letterActivity.viewModel.loadInitialData()
}

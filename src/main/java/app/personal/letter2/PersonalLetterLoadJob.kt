/*
 * Suspending job that asks the personal letter page's view model to load its initial data.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity

class PersonalLetterLoadJob(private val activity: PersonalLetterActivity) {
    suspend fun run() {
        activity.viewModel.loadInitialData()
    }
}

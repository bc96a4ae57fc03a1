package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity

class PersonalLetterRefreshJob(private val activity: PersonalLetterActivity) {
    suspend fun run() {
        // Refresh reloads settings only, unlike the load job's initial load.
        activity.viewModel.refreshSettings()
    }
}

package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity

class PersonalLetterRefreshJob(private val activity: PersonalLetterActivity) {
    suspend fun run() {
        // Settings are reloaded, then the next page of chats is appended to the list.
        activity.viewModel.refreshSettings()
        activity.viewModel.loadMore()
    }
}

/*
 * Loads the popup config once per view model and posts its title and content when showing is
 * allowed and both fields are present. isInitialized is set before the fetch, so any later call
 * returns at once even if this fetch failed.
 */
package app.mainui

import log.Logger2
import app.proto.PopupResponse
import app.sync.fetchConfigSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopupInfoLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        if (!viewModel.isInitialized) {
            viewModel.isInitialized = true
            val value = viewModel.popupInfoRepositoryProvider.value
            // runCatching turns a thrown fetch error into a failed Result, so a failure just
            // leaves nothing posted.
            val responseState = withContext(Dispatchers.Default) {
                runCatching { fetchConfigSuspend() }
            }
            if (responseState.isSuccess) {
                val popupInfo = responseState.getOrNull() as PopupResponse
                // A forceNotShow value of 1 suppresses the popup regardless of title and content.
                if (popupInfo.forceNotShow == 1) {
                    Logger2.info(
                        "Mp.main.MainViewModel",
                        "force not show, ignore",
                        null
                    )
                    return
                }
                val title = popupInfo.title
                val content = popupInfo.content
                // Both fields must be non-empty. For example, a title with empty content is only
                // logged, and nothing is posted.
                if (title.length <= 0 || content.length <= 0) {
                    Logger2.info(
                        "Mp.main.MainViewModel",
                        "has empty field $title, $content, ignore",
                        null
                    )
                } else {
                    // postValue hands the pair to observers and may be called from any thread.
                    viewModel.ticketStateLiveData.postValue(Pair(title, content))
                }
            }
        }
    }
}

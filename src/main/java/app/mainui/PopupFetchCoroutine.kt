/*
 * Checks for a privacy update popup on the IO dispatcher and, if the response is usable, posts its
 * title, content and button text to the main view model's initStateLiveData. Once isAuthorizing is
 * true, every call returns immediately. This method sets the flag but does not reset it.
 */
package app.mainui

import app.sync.checkPrivacyUpdateSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class PopupFetchCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        if (viewModel.isAuthorizing) {
            return
        }
        viewModel.isAuthorizing = true
        val repo = viewModel.popupInfoRepositoryProvider.value
        val result = withContext(Dispatchers.IO) {
            checkPrivacyUpdateSuspend()
        }
        // A failed check posts nothing, and the flag remains set.
        if (result.isSuccess()) {
            val proto = result.data!!
            // A forceNotShow value of 1 suppresses the popup even when all fields are filled.
            if (proto.forceNotShow == 1) {
                Logger2.e("Mp.main.MainViewModel", "force not show, ignore", null)
                return
            }
            val title = proto.title
            val content = proto.content
            val btnText = proto.buttonWording
            // All three texts must be non-empty; a single empty field drops the popup and only
            // logs.
            if (title.isNotEmpty() && content.isNotEmpty() && btnText.isNotEmpty()) {
                viewModel.initStateLiveData.postValue(Triple(title, content, btnText))
            } else {
                Logger2.e("Mp.main.MainViewModel", "has empty field " + title + ", " + content + ", " + btnText + ", ignore", null)
            }
        }
    }
}

package app.cover2

import kotlinx.coroutines.Dispatchers

/**
 * Sub-step: switch to main dispatcher for showing toast
 */
internal suspend fun showToastOnMainCoroutine(presenter: VideoCoverComponent, textResId: Int) {
    // Show toast on Main dispatcher
    kotlinx.coroutines.withContext(Dispatchers.Main) {
        // The dialog must be shown on the main thread, whatever the caller's dispatcher.
        toastDelayCoroutine(presenter, textResId)
    }
}

/*
 * Waits 1.5 seconds, then hides the fragment's toolbar on the main dispatcher.
 */
package app.article.preview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedLaunchCoroutine(fragment: ImageEditorPreviewFragment) {
    delay(1500L)
    withContext(Dispatchers.Main) {
        fragment.setToolbarVisible(false)
    }
}

/*
 * Waits 100 ms, then moves focus to the music search box and shows the keyboard. It suspends, so
 * it has to run inside a coroutine.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import kotlinx.coroutines.delay

class SearchMusicFocusCoroutine(private val activity: SearchMusicActivity) {
    suspend fun run() {
        delay(100L)
        activity.binding.searchView.searchView.binding.inputText.requestFocus()
        activity.showKeyboard()
    }
}

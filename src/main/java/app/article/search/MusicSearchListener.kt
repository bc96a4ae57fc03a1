/*
 * Connects the music search view to the activity: text changes set the song adapter's keyword and
 * feed the shared debounced launcher, submits send a report and use the same launcher, and cancel
 * finishes the screen with RESULT_CANCELED.
 */
package app.article.search

import app.util3.DebouncedLauncher
import app.ui.widget.SearchViewListener
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import android.app.Activity
import app.talrevel.KvReport10035

class MusicSearchListener(private val activity: SearchMusicActivity) : SearchViewListener {
  public override fun onQueryTextChange(newText: String) {
    val rawInner = activity.songAdapter
    // The keyword is updated on every change, including when the text is cleared to empty.
    rawInner.keyword = newText
    // Cleared text drops a pending search and shows recent songs; other text goes through the same
    // launcher as an explicit search.
    if (newText.isEmpty()) {
      (activity.searchDebounce as DebouncedLauncher).token.element?.cancel()
      activity.loadRecentSongs()
    } else {
      (activity.searchDebounce as DebouncedLauncher).invoke(newText)
    }
  }

  public override fun onQueryTextSubmit(query: String) {
    // A submit sends its report event before the query goes to the launcher.
    BaseRepository.report(KvReport10035(0, 4621, 0))
    (activity.searchDebounce as DebouncedLauncher).invoke(query)
  }

  /**
   * Cancel closes the screen without returning any data.
   */
  public override fun onCancel() {
    activity.setResult(Activity.RESULT_CANCELED)
    activity.finish()
  }
}

/*
 * Clears SearchHistoryActivity's status bar flag once a single scroll step moves down more than 10
 * pixels. Smaller and upward moves are ignored.
 */
package app.article.search

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity

class HistoryScrollListener(private val activity: SearchHistoryActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 10) {
            activity.clearStatusBarFlag()
        }
    }
}

/*
 * Hides the keyboard once the list scrolls down by more than 10 pixels in a single scroll
 * callback.
 */
package app.ixtetro.ui

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity

internal class HistoryScrollListener2(val activity: SelectIxteTroActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 10) {
            activity.hideKeyboard()
        }
    }
}

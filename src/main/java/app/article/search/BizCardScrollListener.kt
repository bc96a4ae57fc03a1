package app.article.search

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity

class BizCardScrollListener(val activity: SearchBizCardActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only scrolls with dy above 10 clear the flag; small or upward movement is ignored.
        if (dy > 10) {
            activity.clearStatusBarFlag()
        }
    }
}

package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity

class VideoCardHasMoreCheck(val activity: SearchVideoCardActivity) : Function0<Int> {
    override fun invoke(): Int {
        // Returns 1 when the adapter reports more pages, otherwise 0.
        return if (activity.feedAdapter.hasMore()) 1 else 0
    }
}

package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity

class VideoCardHasMoreCheck(val activity: SearchVideoCardActivity) : Function0<Int> {
    override fun invoke(): Int {
        // The number of header rows of the feed list, which the grid spacing skips.
        return activity.feedAdapter.headerLayoutCount
    }
}

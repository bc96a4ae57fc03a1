package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity

/**
 * The number of header rows of the card list, which the grid spacing skips.
 */
class VideoCardListNeedSpacingProvider(private val activity: VideoCardListActivity) : () -> Int {
    override fun invoke(): Int {
        return activity.cardAdapter.headerLayoutCount
    }
}

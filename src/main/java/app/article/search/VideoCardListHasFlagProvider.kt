package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity

class VideoCardListHasFlagProvider(private val activity: VideoCardListActivity) : () -> Int {
    override fun invoke(): Int {
        // Turns the adapter's hasFlag into 1 or 0 for Int callers.
        return if (activity.getCardAdapter().hasFlag()) 1 else 0
    }
}

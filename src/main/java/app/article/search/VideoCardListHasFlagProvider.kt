package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity

class VideoCardListHasFlagProvider(private val activity: VideoCardListActivity) : () -> Int {
    override fun invoke(): Int {
        // Read from the launching intent, as the openers put it; 0 when the extra is missing.
        return activity.intent.getIntExtra("video_channel_spam_flag", 0)
    }
}

/*
 * Reads an int extra from the list screen's starting intent on every call, giving 0 when the extra
 * is absent.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity

class ChannelSpamFlagGetter(private val activity: VideoCardListActivity) : () -> Int {

    override operator fun invoke() = activity.intent.getIntExtra(
        "video_channel_spam_flag",
        0
    )
}

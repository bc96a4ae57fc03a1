/*
 * Builds the video-channel list adapter for its activity. Item clicks are routed to the channel
 * click handler, automatic load-more is turned off, and then a load-more listener is attached to
 * the same helper.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity
import app.editor.VideoChannelAdapter

class ChannelAdapterFactory(private val activity: VideoChannelListActivity) : () -> VideoChannelAdapter {
    override fun invoke(): VideoChannelAdapter {
        val a: VideoChannelListActivity = activity
        val n = VideoChannelAdapter(a)
        n.itemClickListener = VideoChannelClickListener(a)
        val lazyLoadComponent = n.loadMoreHelper()
        lazyLoadComponent.setLoadMoreEnabled(false)
        val lazyLoadComponent2 = n.loadMoreHelper()
        lazyLoadComponent2.setLoadMoreListener(VideoChannelRefreshListener(a))
        return n
    }
}

/*
 * Builds the video channel adapter for the video card search screen, sets its item click handler
 * and turns on load-more paging with a listener bound to the activity.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.editor.VideoChannelAdapter

class SearchVideoCardAdapterFactory(private val activity: SearchVideoCardActivity) : () -> Any {
  override fun invoke() = VideoChannelAdapter(activity).apply {
    onItemClickListener = VideoCardItemClickDelegate(activity)

    loadMoreHelper().setLoadMoreEnabled(true)
    loadMoreHelper().setLoadMoreListener(VideoCardRefreshListener(activity))
  }
}

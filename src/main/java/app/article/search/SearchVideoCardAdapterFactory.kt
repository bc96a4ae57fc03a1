package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.editor.VideoChannelAdapter

class SearchVideoCardAdapterFactory(private val activity: SearchVideoCardActivity) : () -> Any {
  /**
   * Each call builds a new adapter with its own click delegate and refresh listener.
   */
  override fun invoke() = VideoChannelAdapter(activity).apply {
    m = VideoCardItemClickDelegate(activity)

    v0().i(true)
    v0().j(VideoCardRefreshListener(activity))
  }
}

/*
 * Builds the video card adapter with item clicks routed to VideoCardItemClickListener and
 * load-more enabled. Load-more requests go to VideoCardReloadListener.
 */
package app.article.search

import app.editor.VideoCardAdapter
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity

class VideoCardAdapterFactory(val activity: SearchVideoCardActivity) : Function0<VideoCardAdapter> {
    override fun invoke(): VideoCardAdapter {
        val adapter = VideoCardAdapter(activity, false)
        adapter.setOnItemClickListener(VideoCardItemClickListener(activity))
        adapter.loadMoreHelper().setLoadMoreEnabled(true)
        adapter.loadMoreHelper().setLoadMoreListener(VideoCardReloadListener(activity))
        return adapter
    }
}

package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.recycler.n_2
import app.proto.FeedInfo
import rh.b_2

class VideoCardItemClickListener(private val activity: SearchVideoCardActivity) : b_2 {
    override fun a(adapter: n_2<*, *>, view: View, position: Int) {
        // getOrNull yields null for an out-of-range position instead of throwing.
        val item = adapter.f.getOrNull(position)

        (item as? FeedInfo)?.let {
            // Only FeedInfo items are returned, as serialized bytes; other items are ignored.
            activity.returnFeedItem(it.toByteArray())
        }
    }
}

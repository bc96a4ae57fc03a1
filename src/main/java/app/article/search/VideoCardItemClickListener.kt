/*
 * Click handler that ends the video card search by returning the tapped feed item to the activity
 * as serialized bytes.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.recycler.BaseAdapter2
import app.proto.FeedInfo
import listener.OnItemClickListener

class VideoCardItemClickListener(private val activity: SearchVideoCardActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // getOrNull turns an out-of-range position into a no-op, and items that are not FeedInfo
        // are ignored as well.
        val item = adapter.data.getOrNull(position)

        (item as? FeedInfo)?.let {
            activity.finishWithFeed(it.toByteArray())
        }
    }
}

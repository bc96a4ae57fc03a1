/*
 * Opens the channel feeds for a tapped account. A position past the data, or an item that is not a
 * UserProfile2, is ignored, so such taps do nothing.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import listener.OnItemClickListener
import app.proto.UserProfile2
import app.recycler.BaseAdapter2

class VideoCardItemClickDelegate(
    private val activity: SearchVideoCardActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        val item = adapter.data.getOrNull(position) as? UserProfile2
        if (item != null) SearchVideoCardActivity.openChannelFeeds(activity, item)
    }
}

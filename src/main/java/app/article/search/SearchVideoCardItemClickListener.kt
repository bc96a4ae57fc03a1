/*
 * Opens the channel feeds for a tapped account in the video card search.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import listener.OnItemClickListener
import app.proto.UserProfile2
import app.recycler.BaseAdapter2

class SearchVideoCardItemClickListener(
    private val activity: SearchVideoCardActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Because of getOrNull and the safe cast, a tap at a position past the data, or on an item
        // that is not a UserProfile2, does nothing.
        val acctInfo = adapter.data.getOrNull(position) as? UserProfile2
        if (acctInfo != null) {
            SearchVideoCardActivity.openChannelFeeds(activity, acctInfo)
        }
    }
}

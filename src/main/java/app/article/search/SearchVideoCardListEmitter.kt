/*
 * Collects lists of recent video channels for the search screen. An empty list shows the empty
 * view with the recent-empty message. Otherwise the recent channel section is shown, the other
 * sections and the loading bar are hidden, both header views are removed from the feed adapter,
 * and the items go into the grid adapter.
 */
package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.proto.ItemList5
import kotlinx.coroutines.flow.FlowCollector

class SearchVideoCardListEmitter(private val activity: SearchVideoCardActivity) : FlowCollector<ItemList5> {
  override suspend fun emit(value: ItemList5) = activity.run {
    if(value.listList.isEmpty()) {
      showEmptyView(R.string.activity_search_video_card_recent_empty)
    } else {
      binding.llRecentVideoChannel.visibility = View.VISIBLE
      binding.llMyVideoCard.visibility = View.GONE
      binding.tvNoResult.visibility = View.GONE
      binding.pbLoading.visibility = View.GONE

      feedAdapter.removeHeaderView(channelAdapter)
      feedAdapter.removeHeaderView(hintView)
      gridAdapter.setList(value.listList)
    }
    // Runs after either branch, once the views have been switched.
    setStatusBarFlag()
  }
}

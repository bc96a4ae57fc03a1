package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.editor.ChannelTitleAdapter
import kotlinx.coroutines.flow.FlowCollector
import proto.ChannelList

class SearchVideoCardListEmitter(private val activity: SearchVideoCardActivity) : FlowCollector<ChannelList> {
  override suspend fun emit(value: ChannelList) = activity.run {
    // An empty list shows the error and leaves the other views as they were.
    if(value.listList.isEmpty()) {
      showError(R.string.activity_search_video_card_recent_empty)
    } else {
      // Shows the recent list and hides the my-card, no-result and loading views.
      binding.llRecentVideoChannel.visibility = View.VISIBLE
      binding.llMyVideoCard.visibility = View.GONE
      binding.tvNoResult.visibility = View.GONE
      binding.pbLoading.visibility = View.GONE

      feedAdapter.H0(channelAdapter)
      feedAdapter.H0(hintView)
      (gridAdapter.value as ChannelTitleAdapter).L0(value.listList)
    }
    // Runs after both branches, the error and the list alike.
    setStatusBarFlag()
  }
}

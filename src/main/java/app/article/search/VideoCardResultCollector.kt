/*
 * Renders one accounts-and-feeds search response into the video card screen, choosing between an
 * empty view, an accounts-only list and a feed list. Account-only results fill the search adapter
 * and show only the channel list. Results with feeds fill the feed adapter, show only the card
 * list, and keep the channel adapter and a hint view as its headers at indices 0 and 1.
 */
package app.article.search

import android.view.View
import android.view.ViewGroup
import app.proto.AcctAndFeedList
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.util.DensityUtil
import kotlinx.coroutines.flow.FlowCollector

class VideoCardResultCollector(private val activity: SearchVideoCardActivity) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
    // Any value that is not an AcctAndFeedList makes this cast throw.
    val rawInner = value as AcctAndFeedList
    val acctListEmpty = rawInner.getAcctListList().isEmpty()
    val feedListEmpty = rawInner.getFeedListList().isEmpty()
    if (acctListEmpty && feedListEmpty) {
      activity.showEmptyView(R.string.activity_search_video_card_empty)
    } else {
      SearchVideoCardActivity.showSearchResultView(activity)
      if (feedListEmpty) {
        activity.searchAdapter.setList(rawInner.getAcctListList())
        // The hint header is removed here and re-added only in the feed branch.
        activity.feedAdapter.removeHeaderView(activity.hintView)
        activity.binding.rvVideoCard.setVisibility(View.GONE)
        activity.binding.rvVideoChannel.setVisibility(View.VISIBLE)
        SearchVideoCardActivity.finishChannelLoadMore(activity, rawInner.getAcctContinueFlag())
      } else {
        activity.channelAdapter.setData(rawInner.getAcctListList())
        activity.feedAdapter.setList(rawInner.getFeedListList())
        SearchVideoCardActivity.finishFeedLoadMore(activity, rawInner.getFeedContinueFlag())
        activity.binding.rvVideoCard.setVisibility(View.VISIBLE)
        activity.binding.rvVideoChannel.setVisibility(View.GONE)
        // With no accounts the channel header is removed; otherwise the null-parent check adds it
        // only once across repeated emissions.
        if (acctListEmpty) {
          activity.feedAdapter.removeHeaderView(activity.channelAdapter)
        } else if (activity.channelAdapter.getParent() == null) {
          activity.feedAdapter.addHeaderView(activity.channelAdapter, 0)
        }
        val rawInner2 = activity.hintView.getLayoutParams() as ViewGroup.MarginLayoutParams
        // 28 dp converted to pixels, for example 84 px at density 3.
        val num = DensityUtil.dp2px(28).toInt()
        rawInner2.topMargin = num
        activity.hintView.setLayoutParams(rawInner2)
        activity.hintView.setText(R.string.video_channel_feed)
        // The same parent check keeps a single hint header at index 1.
        if (activity.hintView.getParent() == null) {
          activity.feedAdapter.addHeaderView(activity.hintView, 1)
        }
      }
    }
  }
}

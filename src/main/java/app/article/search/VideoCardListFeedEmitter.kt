/*
 * Collects feed pages for the video card list screen. A nonzero extFlag or spamFlag passes both
 * flags to showTips and does nothing else. Otherwise the title shows the account nickname, the
 * progress bar is hidden, and the page appears either as an empty message or as the card list.
 */
package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import kotlinx.coroutines.flow.FlowCollector
import app.proto.FeedPage

class VideoCardListFeedEmitter(private val activity: VideoCardListActivity) : FlowCollector<FeedPage> {
    override suspend fun emit(value: FeedPage): Unit = activity.run {
        when {
            value.acct.extFlag != 0 ||
                    value.acct.spamFlag != 0 ->
                showTips(value.acct.spamFlag, value.acct.extFlag)
            else -> {
                title = getString(R.string.video_card_list_title, value.acct.nickname)
                binding.pbLoading.visibility = View.GONE
                // An empty list leaves the adapter and the refresh layout untouched and only shows
                // the message.
                if (value.listList.isEmpty()) {
                    binding.tvMsg.visibility = View.VISIBLE
                    binding.tvMsg.setText(R.string.activity_video_card_list_empty)
                } else {
                    cardAdapter.authInfo = value.acct
                    cardAdapter.setList(value.listList)
                    // No more data unless the page says it continues.
                    binding.layoutRefresh.setNoMoreData(!value.continueFlag)
                }
            }
        }
    }
}

/*
 * Renders one page of the user's own video feed on the search screen and chooses the view from the
 * account flags. A spamFlag of 1, or an extFlag of 1 or 2, shows an empty view with a matching
 * message. Any other account switches to the result view, makes the hint view the only header and
 * fills the feed adapter.
 */
package app.article.search

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.flow.FlowCollector
import app.proto.FeedPage

class VideoCardFeedEmitter(private val activity: SearchVideoCardActivity) :
    FlowCollector<FeedPage> {
    override suspend fun emit(value: FeedPage) = activity.run {
        when {
            value.acct.spamFlag == 1 -> {
                showEmptyView(R.string.video_channel_tips_your_forbid)
            }

            // The spam check runs first, so an account with spamFlag 1 and extFlag 2 gets the
            // forbidden message.
            value.acct.extFlag == 1 || value.acct.extFlag == 2 -> {
                showEmptyView(R.string.video_channel_tips_private_account_mine)
            }

            else -> {
                SearchVideoCardActivity.showSearchResultView(this)

                feedAdapter.removeHeaderView(channelAdapter)
                hintView.apply {
                    updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
                    setText(R.string.my_video_card_subtitle)
                }
                // Adding is skipped when the hint view already has a parent, so a repeated page
                // does not add it a second time.
                if (hintView.parent == null) {
                    feedAdapter.addHeaderView(hintView)
                }

                feedAdapter.authInfo = value.acct
                feedAdapter.setList(value.listList)

                // continueFlag is passed on so the load-more state reflects whether another page
                // exists.
                SearchVideoCardActivity.finishFeedLoadMore(this, value.continueFlag)
            }
        }
    }
}

package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import kotlinx.coroutines.flow.FlowCollector
import app.proto.FeedPage

class VideoCardListFeedEmitter(private val activity: VideoCardListActivity) : FlowCollector<FeedPage> {
    override suspend fun emit(value: FeedPage) = activity.run {
        when {
            // Any nonzero flag shows tips and skips the title, progress and list updates.
            value.acct.extFlag != 0 ||
                    value.acct.spamFlag != 0 ->
                showTips(value.acct.spamFlag, value.acct.extFlag)
            else -> {
                // The account nickname is the format argument of the title.
                title = getString(R.string.video_card_list_title, value.acct.nickname)
                binding.loadingProgressBar.visibility = View.GONE
                // An empty list shows the empty message and leaves the adapter untouched.
                if (value.listList.isEmpty()) {
                    binding.msgText.visibility = View.VISIBLE
                    binding.msgText.setText(R.string.activity_video_card_list_empty)
                } else {
                    cardAdapter.s = value.acct
                    cardAdapter.L0(value.listList)
                    // The argument is the negation of continueFlag.
                    binding.refreshLayout.w(!value.continueFlag)
                }
            }
        }
    }
}

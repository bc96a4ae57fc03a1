package app.article.search

import app.proto.UserProfile2
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity

/**
 * A tap on one of the header's accounts opens that account's video channel feeds.
 */
class FinderAcctSelectCallback(private val activity: SearchVideoCardActivity) : (UserProfile2) -> Unit {
    override fun invoke(acct: UserProfile2) {
        SearchVideoCardActivity.openChannelFeeds(activity, acct)
    }
}

/*
 * Copies the feed list's lastBuff into the view model's keyword.
 */
package app.article.edit

import app.proto.AcctAndFeedList

class LastBuffCollector(
    private val owner: UsernameSearchViewModel
) {
    fun collect(data: AcctAndFeedList) {
        owner.keyword = data.lastBuff
    }
}

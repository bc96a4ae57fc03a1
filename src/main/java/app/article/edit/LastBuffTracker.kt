/*
 * Stores the list's lastBuff as the view model's search keyword.
 */
package app.article.edit

import app.proto.AcctAndFeedList

class LastBuffTracker(
    private val viewModel: UsernameSearchViewModel,
) {
  suspend fun track(input: AcctAndFeedList){
    viewModel.keyword = input.lastBuff
  }
}

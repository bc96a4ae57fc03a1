/*
 * Copies input.lastBuff into the view model's keyword and returns Unit.
 */
package app.article.edit

import app.proto.AcctAndFeedList

class LastBuffReader(
    private val viewModel: UsernameSearchViewModel,
) {
  suspend fun read(input: AcctAndFeedList) = Unit.apply {
    viewModel.keyword = input.lastBuff
  }
}

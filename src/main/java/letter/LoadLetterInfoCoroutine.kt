/*
 * Starts the account load and the letter request concurrently in one scope. The account pair is
 * copied into messageCache and posted as soon as it arrives. The code then waits for the letter,
 * copies its subtitle, title and content into shopCache, and posts that. If either child fails,
 * the scope cancels the other and the exception propagates.
 */
package letter

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadLetterInfo(viewModel: LetterChatViewModel, letterId: String) {
    coroutineScope {
        val accountDeferred = async { LoadChatBlock(viewModel)() }

        val letterDeferred = async { requestLetter(viewModel, letterId) }

        val account = accountDeferred.await()

        viewModel.messageCache.first = account.first

        viewModel.messageCache.second = account.second

        viewModel.shopInfoState.postValue(viewModel.messageCache)

        val letter = letterDeferred.await()

        viewModel.shopCache.subtitle = letter.subtitle

        viewModel.shopCache.title = letter.title

        viewModel.shopCache.content = letter.content

        viewModel.shopStatusState.postValue(viewModel.shopCache)
    }
}

/*
 * Suspends the caller until the continuation handed to the submitted FetchReplyRule is resumed,
 * and returns the ShareTextHolder it is resumed with.
 */
package letter

import app.letter.info.ShareTextHolder
import app.letter2.FetchReplyRule
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlin.coroutines.suspendCoroutine

internal suspend fun requestLetter(viewModel: LetterChatViewModel, letterId: String): ShareTextHolder {
    viewModel.repository
    return suspendCoroutine { continuation ->
        BaseRepository.submit(FetchReplyRule(letterId, continuation))
    }
}

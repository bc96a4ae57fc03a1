/*
 * Runs BizProfileLoader on the IO dispatcher for LetterChatViewModel and returns its StringPair,
 * suspending the caller until it finishes.
 */
package letter

import app.letter2.BizProfileLoader
import app.model2.StringPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadChatBlock(private val viewModel: LetterChatViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): StringPair {
        viewModel.repository
        return withContext(Dispatchers.IO, BizProfileLoader(null) as suspend CoroutineScope.() -> StringPair)
    }
}

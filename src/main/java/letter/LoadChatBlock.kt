package letter

import app.letter2.BizProfileLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Touches the repository first, then loads the profile on IO.
 */
internal class LoadChatBlock(private val viewModel: LetterChatViewModel) {
    suspend operator fun invoke(): Any {
        viewModel.repository
        return withContext(Dispatchers.IO) { BizProfileLoader() }
    }
}

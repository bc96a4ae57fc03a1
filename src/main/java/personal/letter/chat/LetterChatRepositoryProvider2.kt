/*
 * Supplies LetterChatRepository as a function object; each invoke asks AppKernel again, with no
 * caching in this class.
 */
package personal.letter.chat

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import app.kernel.AppKernel

class LetterChatRepositoryProvider2 : () -> LetterChatRepository {

    override fun invoke(): LetterChatRepository {
        return AppKernel.getRepository(LetterChatRepository::class.java)
    }
}

package personal.letter.chat

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import app.kernel.AppKernel

/** Looks up the [LetterChatRepository] from the app kernel. */
class LetterChatRepositoryProvider : Function0<LetterChatRepository> {

    override fun invoke(): LetterChatRepository {
        // Unchecked cast: a null or another type from the kernel throws here.
        return AppKernel.getRepository(LetterChatRepository::class.java) as LetterChatRepository
    }
}

/*
 * Each invocation returns the LetterChatRepository found through the app kernel's repository
 * lookup, as Any?.
 */
package letter

import app.kernel.AppKernel
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository

internal object LetterChatRepositoryProvider : () -> Any? {
    override fun invoke(): Any? = AppKernel.getRepository(LetterChatRepository::class.java)
}

/*
 * Looks up the MessageRepository from AppKernel each time it is invoked.
 */
package letter

import app.kernel.AppKernel
import com.tencent.mp.feature.personal.letter.repository.MessageRepository

internal object MessageRepositoryProvider : kotlin.jvm.functions.Function0<MessageRepository> {
    override fun invoke(): MessageRepository {
        return AppKernel.getRepository(MessageRepository::class.java)
    }
}

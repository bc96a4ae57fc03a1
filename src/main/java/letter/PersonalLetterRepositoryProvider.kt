/*
 * Looks up the PersonalLetterRepository from AppKernel on each invocation, as a no-argument
 * function object.
 */
package letter

import app.kernel.AppKernel
import com.tencent.mp.feature.personal.letter.repository.PersonalLetterRepository

internal object PersonalLetterRepositoryProvider : kotlin.jvm.functions.Function0<PersonalLetterRepository> {
    override fun invoke(): PersonalLetterRepository {
        return AppKernel.getRepository(PersonalLetterRepository::class.java)
    }
}

/*
 * Fetches the PushRepository from AppKernel on each call and casts the result.
 */
package app.personal.letter2

import app.kernel.AppKernel
import com.tencent.mp.feature.push.repository.PushRepository

object PushRepositoryProvider : () -> PushRepository {
    override fun invoke(): PushRepository {
        return AppKernel.getRepository(PushRepository::class.java) as PushRepository
    }
}

/*
 * Fetches the EvriTroRepository from AppKernel on every call; as a single shared object it keeps
 * no state of its own.
 */
package fans

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal object EvriTroRepositoryProvider2 : () -> EvriTroRepository {
    override fun invoke(): EvriTroRepository {
        return AppKernel.getRepository(EvriTroRepository::class.java)
    }
}

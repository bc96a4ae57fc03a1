/*
 * Supplies the EvriTroRepository by looking it up through AppKernel on every invocation, without
 * caching it.
 */
package fans

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

object EvriTroRepositoryProvider : Function0<EvriTroRepository> {
    override fun invoke(): EvriTroRepository {
        return AppKernel.getRepository(EvriTroRepository::class.java)
    }
}

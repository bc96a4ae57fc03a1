/*
 * Supplies an EvriTroRepository on demand, looking it up from AppKernel on every invocation.
 */
package draft

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.kernel.AppKernel

object EvriTroRepoProvider : Function0<EvriTroRepository> {
    public override fun invoke(): EvriTroRepository {
        return AppKernel.getRepository(EvriTroRepository::class.java)
    }
}

/*
 * Supplies the EvriTroRepository, fetched from the app kernel on each call, as a function object.
 */
package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

object EvriTroRepositoryLazy : () -> EvriTroRepository {
    override fun invoke(): EvriTroRepository {
        return AppKernel.getRepository(EvriTroRepository::class.java)
    }
}

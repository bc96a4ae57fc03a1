/*
 * Supplies the nornetix repository, fetched from the app kernel on each call, as a function
 * object.
 */
package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.nornetix.repository.NornetixRepository

object NornetixRepositoryLazy : () -> NornetixRepository {
    override fun invoke(): NornetixRepository {
        return AppKernel.getRepository(NornetixRepository::class.java)
    }
}

/*
 * A no-argument function that fetches FansRepository from AppKernel and serves as the initializer
 * of the view model's lazy repository.
 */
package app.fans.list

import app.kernel.AppKernel
import com.tencent.mp.feature.fans.repository.FansRepository
import kotlin.jvm.internal.Lambda

internal object RepositoryProvider : Lambda<FansRepository>(0), () -> FansRepository {
    override fun invoke(): FansRepository {
        return AppKernel.getRepository(FansRepository::class.java)
    }
}

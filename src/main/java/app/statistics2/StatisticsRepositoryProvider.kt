/*
 * Stateless lazy initializer that returns AppKernel's StatisticsRepository each time it is
 * invoked.
 */
package app.statistics2

import app.kernel.AppKernel
import com.tencent.mp.feature.statistics.repository.StatisticsRepository

data object StatisticsRepositoryProvider : () -> StatisticsRepository {
    override fun invoke(): StatisticsRepository {
        return AppKernel.getRepository(StatisticsRepository::class.java)
    }
}

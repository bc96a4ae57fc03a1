/*
 * Supplies the statistics repository from AppKernel each time it is invoked, and shares one
 * provider instance for lazy delegation.
 */
package app.statistics.articledetail

import app.kernel.AppKernel
import com.tencent.mp.feature.statistics.repository.StatisticsRepository

class StatisticsRepositoryProvider : () -> StatisticsRepository {
    override operator fun invoke(): StatisticsRepository = AppKernel.getRepository(StatisticsRepository::class.java)

    companion object {
        val instance = StatisticsRepositoryProvider()
    }
}

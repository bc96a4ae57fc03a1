/*
 * Looks up the StatisticsRepository from AppKernel on every invocation, exposing it as a plain
 * function.
 */
package statistics.ui

import app.kernel.AppKernel
import com.tencent.mp.feature.statistics.repository.StatisticsRepository

object StatisticsRepositoryFactory : () -> StatisticsRepository {
    override fun invoke() = AppKernel.getRepository(StatisticsRepository::class.java)
}

/*
 * Resolves the RewardRepository from the AppKernel registry each time it is invoked;
 * FanInteractionFragment's lazy rewardRepository calls it once.
 */
package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.reward.repository.RewardRepository

object RewardRepositoryProvider : () -> RewardRepository {
    override fun invoke(): RewardRepository {
        return AppKernel.getRepository(RewardRepository::class.java)
    }
}

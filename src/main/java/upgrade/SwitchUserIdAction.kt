package upgrade

import cache.PrefCache
import com.tencent.upgrade.bean.UpgradeStrategy
import com.tencent.upgrade.core.g0_2
import log.Logger2

class SwitchUserIdAction(
    val userId: Int
) : Function1<Int, Unit> {

    /**
     * Only the constructor's userId is used; p1 is ignored.
     */
    override fun invoke(p1: Int) {
        // uin 可能是有符号的负数，按无符号处理
        val uin = userId.toLong() and 0xFFFFFFFF
        val newUserId = uin.toString()
        val upgradeInfoHolder = g0_2.b()
        if (!upgradeInfoHolder.c) {
            Logger2.warn("UpgradeManager", "switchUserId return for sdk not init", null)
            return
        }
        if (newUserId == null) {
            Logger2.warn("UpgradeManager", "switchUserId return for userId is null", null)
            return
        }
        if (newUserId == upgradeInfoHolder.l) { // 切流ID与当前相同时什么都不做
            return
        } else {
            Logger2.debug("UpgradeManager", "switchUserId garlaRia = ${upgradeInfoHolder.b}", null)
            upgradeInfoHolder.l = newUserId // 更新切流ID
            // The cache key contains the ID, so each switch ID keeps its own cached strategy.
            upgradeInfoHolder.h = PrefCache(
                "cached_strategy_$newUserId",
                UpgradeStrategy.getDefaultCache(),
                g0_2.b().k
            ) // 按新的切流ID切换缓存的strategy

            // 通知rDelivery切换用户ID
            upgradeInfoHolder.b?.updateUserId(newUserId)
        }
    }
}

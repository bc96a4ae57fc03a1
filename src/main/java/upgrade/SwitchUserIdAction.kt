/*
 * Switches the upgrade manager to a new user id: it stores the id, swaps the cached strategy pref
 * to one keyed by that id, and tells the config client when present.
 */
package upgrade

import com.tencent.upgrade.bean.UpgradeStrategy
import com.tencent.upgrade.core.UpgradeManager
import prefs.PrefsItem
import log.Logger2

class SwitchUserIdAction(
    val userId: Int
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        // uin 可能是有符号的负数，按无符号处理
        val uin = userId.toLong() and 0xFFFFFFFF
        val newUserId = uin.toString()
        val upgradeInfoHolder = UpgradeManager.getInstance()
        if (!upgradeInfoHolder.c) {
            Logger2.warn("UpgradeManager", "switchUserId return for sdk not init", null)
            return
        }
        if (newUserId == null) {
            Logger2.warn("UpgradeManager", "switchUserId return for userId is null", null)
            return
        }
        if (newUserId == upgradeInfoHolder.userId) { // 切流ID与当前相同时什么都不做
            return
        } else {
            Logger2.debug("UpgradeManager", "switchUserId garlaRia = ${upgradeInfoHolder.configClient}", null)
            upgradeInfoHolder.userId = newUserId // 更新切流ID
            // Each user id has its own pref key, so strategies cached for one id are not reused
            // for another.
            upgradeInfoHolder.cachedStrategy = PrefsItem(
                "cached_strategy_$newUserId",
                UpgradeStrategy.getDefaultCache(),
                UpgradeManager.getInstance().prefs
            ) // 按新的切流ID切换缓存的strategy

            // 通知rDelivery切换用户ID
            upgradeInfoHolder.configClient?.updateUserId(newUserId)
        }
    }
}

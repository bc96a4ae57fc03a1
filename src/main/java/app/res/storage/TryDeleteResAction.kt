/*
 * Removes a resource's config from both manager maps, queues it for pending deletion and flushes.
 * It stops early, touching nothing, when a specific task still uses that config.
 */
package app.res.storage

import app.res.cleanup.EditorWebViewLoadCoroutine
import log.Logger2

class TryDeleteResAction(
    val manager: LocalResConfigManager,
    val resId: String,
) : Function0<Unit> {
    override fun invoke() {
        val m = manager
        val r = resId
        val config = m.configs.get(r)
        if (config != null) {
            // 检查是否仍在某个任务的下载列表中
            val isInTask = synchronized(m) { m.taskChecker.isInSpecificTask(config) }
            if (isInTask) {
                Logger2.debug("LocalResConfigManager", "tryDeleteResConfig, Res: $r Version: ${config.version} in Specific Task, Ignore Delete.")
                return // 跳过删除
            }
        }
        // With no entry in configs, the removals still run and null is passed to
        // addToPendingDelete.
        val config2 = m.configs.remove(r)
        m.taskConfigs.remove(r)
        Logger2.debug("LocalResConfigManager", "tryDeleteResConfig, config: $config2")
        Logger2.debug("LocalResConfigManager", "tryDeleteResConfig, Res: $r Version: ${config?.version} addToPendingDelete.")
        EditorWebViewLoadCoroutine.instance.addToPendingDelete(config)
        m.flush()
    }
}

/*
 * Applies a new resource config under the Latest update policy. Whenever an existing config is
 * kept, it is reported to the caller through configRef. Only UPDATED writes the new config into
 * configs. UPDATED and ROLLED_BACK both flush; when the new config has removeFlag 1, they then
 * call tryDeleteRes for the same resource id, which may remove the entry again.
 */
package app.res.storage

import app.res.cleanup.EditorWebViewLoadCoroutine
import log.Logger2
import app.res.core.ResConfig
import kotlin.jvm.internal.Ref

/**
 * 按 "Latest" 策略更新资源配置，并把保留的旧配置写入 [configRef]。
 */
class UpdateResAction(
    val manager: LocalResConfigManager,
    val newConfig: ResConfig,
    val configRef: Ref.ObjectRef<ResConfig?>,
) : Function0<Unit> {
    override fun invoke() {
        val m = manager
        val newC = newConfig
        val r = newC.resId
        val oldC = m.configs[r]
        // decide receives the current config, which is null for a new resource, together with the
        // manager's strictMode.
        val decision = ResConfigUpdatePolicy("Latest").decide(newC, oldC, m.strictMode)
        when (decision) {
            ResConfigUpdateDecision.UPDATED -> {
                m.configs[r] = newC
                // The replaced config is queued for deletion unless a task still lists it. The
                // labelled run lets that case skip just the queueing and still reach the flush.
                run checkOldConfig@{
                    if (oldC != null) {
                        // 检查是否仍在某个任务的下载列表中
                        val isInTask = synchronized(m) { m.taskChecker.isInSpecificTask(oldC) }
                        if (isInTask) {
                            Logger2.debug("LocalResConfigManager", "Old Res: $r Version: ${oldC.version} in Specific Task, Ignore Delete.")
                            return@checkOldConfig
                        }
                    }
                    // With no previous config, null is passed to addToPendingDelete.
                    Logger2.debug("LocalResConfigManager", "Old Res: $r Version: ${oldC?.version} addToPendingDelete.")
                    EditorWebViewLoadCoroutine.instance.addToPendingDelete(oldC)
                }
                m.flush()
                if (newC.removeFlag == 1) {
                    m.tryDeleteRes(r)
                }
            }
            ResConfigUpdateDecision.IGNORED -> {
                if (oldC != null) {
                    configRef.element = oldC
                }
            }
            // ROLLED_BACK leaves configs untouched here, yet it still flushes and honours
            // removeFlag.
            ResConfigUpdateDecision.ROLLED_BACK -> {
                m.flush()
                if (newC.removeFlag == 1) {
                    m.tryDeleteRes(r)
                }
                if (oldC != null) {
                    configRef.element = oldC
                }
            }
            // FAILED only logs and reports the old config; nothing is written or flushed.
            ResConfigUpdateDecision.FAILED -> {
                Logger2.debug("LocalResConfigManager", "Fail to Update Task ResConfig: $r.")
                if (oldC != null) {
                    configRef.element = oldC
                }
                return
            }
        }
    }
}

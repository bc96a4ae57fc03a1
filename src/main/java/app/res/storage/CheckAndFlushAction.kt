/*
 * Under the manager's monitor, applies a predicate built from this action to both config maps and
 * flushes only when either one matches.
 */
package app.res.storage


/**
 * 在管理器锁内检查两个配置映射，任一命中时刷新。
 */
class CheckAndFlushAction(
    val manager: LocalResConfigManager,
    val resId: String,
    val forceCheck: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        val m = manager
        val predicate = ResConfigPredicate(this)
        synchronized(m) {
            // 两个映射都要检查，不能短路
            val needFlush = predicate.invoke(m.configs) or predicate.invoke(m.taskConfigs)
            if (!needFlush) return
            m.flush()
        }
    }
}

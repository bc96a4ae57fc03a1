/*
 * Resets the manager's dirty flag, then drops each taskConfigs entry whose key is absent from
 * configs; for example, if configs holds only a, key b goes.
 */
package app.res.storage

import app.res.core.ResConfig

/**
 * 移除 taskConfigs 中已不在 configs 里的条目。
 */
class ClearStaleEntriesAction(
    val manager: LocalResConfigManager,
) : Function0<Unit> {
    override fun invoke() {
        val m = manager
        m.isDirty = false
        // Keys are gathered first and removed in a second pass, so taskConfigs is not changed
        // while its own iterator is running.
        val toRemove = LinkedHashMap<String, ResConfig>()
        val taskIterator = m.taskConfigs.iterator()
        while (taskIterator.hasNext()) {
            val entry = taskIterator.next()
            if (!m.configs.containsKey(entry.key)) {
                toRemove[entry.key] = entry.value
            }
        }
        val removeIterator = toRemove.iterator()
        while (removeIterator.hasNext()) {
            val entry = removeIterator.next()
            m.taskConfigs.remove(entry.key)
        }
    }
}

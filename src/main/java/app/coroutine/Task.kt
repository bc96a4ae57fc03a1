/*
 * Defines a singly linked task node whose next field points to the following task. A node can
 * unlink matching tasks after it. The static runner tries the next node first and then the current
 * node's fallback.
 */
package app.coroutine

import app.proto.HolderBase
import log.Logger2

abstract class Task {
    var next: Task? = null

    /**
     * Only the nodes after this one are visited, never this node itself. pre stays on the last
     * kept node, so back-to-back matches are all unlinked. With breakOnFirstMatched, only the
     * first match is removed.
     */
    fun removeIf(breakOnFirstMatched: Boolean, predicate: (Task) -> Boolean) {
        var node = next
        var pre: Task = this
        while (node != null) {
            if (predicate(node)) {
                pre.next = node.next
                if (breakOnFirstMatched) break
            } else {
                pre = node
            }
            node = node.next
        }
    }

    abstract suspend fun runTask(param: BaseParam): HolderBase?

    abstract suspend fun runFallback(param: BaseParam): HolderBase?

    fun then(other: Task): TaskChain {
        return TaskChain(this, other)
    }

    companion object {
        // Runs the next task first and falls back to the given task when that yields nothing.
        suspend fun executeTask(task: Task, args: BaseParam): HolderBase? {
            var result: HolderBase? = null

            // The log tag names the next task when there is one, otherwise the task itself. The
            // logged time covers both the next task's run and any fallback.
            val target = task.next ?: task
            val startTime = System.currentTimeMillis()
            val tag = target::class.java.simpleName

            if (task.next != null) {
                task.next?.runTask(args)?.let { result = it }
            }
            if (result == null) {
                task.runFallback(args)?.let { result = it }
            }

            val endTime = System.currentTimeMillis()
            Logger2.info("Mp.Article.Task", "$tag cost ${endTime - startTime}", null)

            return result
        }
    }
}

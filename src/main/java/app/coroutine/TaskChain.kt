/*
 * Links each vararg task to the one after it and keeps the first as head. run calls only
 * head.runTask, so whether later tasks execute is up to the runTask implementations.
 */
package app.coroutine

import app.proto.HolderBase

open class TaskChain(
    vararg tasks: Task
) {

    private var head: Task? = null

    init {
        tasks.forEachIndexed { index, curr ->
            val target = tasks.getOrNull(index + 1)
            target?.let { curr.next = it }
        }
        head = tasks.firstOrNull()
    }

    /**
     * Throws when there is no head, or when the head returns null.
     */
    suspend fun run(args: BaseParam): HolderBase {
        return head?.runTask(args)
            ?: throw RuntimeException("TaskChain: 缺少可执行Task")
    }

    fun append(other: Task): TaskChain {
        head.let {
            if (it == null) {
                head = other
            } else {
                var next: Task = it
                while (next.next != null) {
                    next = next.next!!
                }
                next.next = other
            }
        }
        return this
    }

    fun appendAll(other: TaskChain): TaskChain {
        // Only the other chain's head is attached here. Its remaining tasks follow through their
        // existing next links, so both chains then share those nodes.
        other.head?.let { task -> append(task) }
        return this
    }
}

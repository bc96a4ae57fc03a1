package com.tencent.mp.feature.base.repository

import com.tencent.mp.framework.repository.IRepository
import log.Logger2
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseRepository : IRepository {

    companion object {

        private const val TAG = "Mp.base.BaseRepository"

        /**
         * Sampled and logged once, when the companion is first initialized.
         */
        private val CPU_CORE_SIZE = Runtime.getRuntime().availableProcessors().apply {
            Logger2.e(TAG, "CPU_CORE_SIZE: %d", this@apply)
        }

        @JvmField
        val taskQueue = LinkedBlockingQueue<Runnable>()

        /**
         * With an unbounded queue, extra tasks wait instead of adding threads. The pool stays at
         * CPU_CORE_SIZE threads (8 on an 8-core device), and the +2 maximum is not reached.
         */
        @JvmField
        val executor = ThreadPoolExecutor(
            CPU_CORE_SIZE,
            CPU_CORE_SIZE + 2,
            120L, TimeUnit.SECONDS,
            taskQueue
        )

        /**
         * Each task gets its own id, handed to the task and returned to the caller; a task that
         * sends a network request registers it under this id, so NetworkClient.cancelTask(id)
         * finds it.
         */
        private val nextTaskId = AtomicInteger(1)

        /**
         * Runs the task on the pool with a fresh id and returns that id.
         */
        @JvmStatic
        fun execute(task: (Int) -> Unit): Int {
            val id = nextTaskId.getAndIncrement()
            executor.execute { task(id) }
            return id
        }

        @JvmStatic
        fun report(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun reportKv(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun submit(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun enqueue(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun launch(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun dispatch(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun runTask(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun post(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun request(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun runAsync(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun reportAsync(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun register(task: (Int) -> Unit): Int = execute(task)

        @JvmStatic
        fun KvReportLog(task: (Int) -> Unit): Int = execute(task)

        /**
         * Runs block on the pool; the task id is not handed to it.
         */
        @JvmStatic
        fun runInBackground(block: () -> Unit): Int = execute { block() }

        /**
         * Posts task to the main thread.
         */
        @JvmStatic
        fun runOnMain(task: () -> Unit) = coroutines2.TaskRunner.post(task)

        /**
         * The same pool, for callers that hold a runner rather than the companion.
         */
        val taskExecutor = TaskRunner

        val reporter = TaskRunner
    }

    object TaskRunner {
        @JvmStatic
        fun execute(task: (Int) -> Unit): Int = BaseRepository.execute(task)

        @JvmStatic
        fun report(task: (Int) -> Unit): Int = BaseRepository.execute(task)

        @JvmStatic
        fun submit(task: (Int) -> Unit): Int = BaseRepository.execute(task)
    }
}

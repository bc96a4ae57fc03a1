package com.tencent.mp.feature.base.repository

import com.tencent.mp.framework.repository.IRepository
import log.Logger2
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

abstract class BaseRepository : IRepository {

    companion object {

        private const val TAG = "Mp.base.BaseRepository"

        /**
         * Sampled and logged once, when the companion is first initialized.
         */
        private val CPU_CORE_SIZE = Runtime.getRuntime().availableProcessors().apply {
            Logger2.e(TAG, "CPU_CORE_SIZE: %d", this@apply)
        }

        val taskQueue = LinkedBlockingQueue<Runnable>()

        /**
         * With an unbounded queue, extra tasks wait instead of adding threads. The pool stays at
         * CPU_CORE_SIZE threads (8 on an 8-core device), and the +2 maximum is not reached.
         */
        val executor = ThreadPoolExecutor(
            CPU_CORE_SIZE,
            CPU_CORE_SIZE + 2,
            120L, TimeUnit.SECONDS,
            taskQueue
        )

    }
}

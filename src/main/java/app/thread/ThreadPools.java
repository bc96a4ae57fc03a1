/*
 * Builds one shared coroutine dispatcher on a fixed-size thread pool whose threads come from
 * CompressThreadFactory. The static initializer picks the worker count from the API level, so the
 * pool is sized once when the class loads.
 */
package app.thread;

import android.os.Build;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// File: thread/ThreadPools.java
// Class: ThreadPools
public abstract class ThreadPools {
    public static final ExecutorCoroutineDispatcher dispatcher;
    static {
        // One worker per core but one (at least one) on API 26+, otherwise two.
        int i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            i = Runtime.getRuntime().availableProcessors() - 1;
            if (i < 1) {
                i = 1;
            }
        } else {
            i = 2;
        }
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of creating threads. For example, an 8-core device on API 26 gets 7
        // workers.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(i, i, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new CompressThreadFactory());
        // Even core threads exit after 5 idle seconds, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        dispatcher = new ExecutorCoroutineDispatcherImpl(executor);
    }
}

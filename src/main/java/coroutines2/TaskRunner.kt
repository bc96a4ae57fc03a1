package coroutines2

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

object TaskRunner {
    /**
     * Tasks posted here always run on the main thread, whatever thread posts them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val threadCounter = AtomicInteger(0)

    /**
     * Uncaught failures from launched jobs are logged instead of crashing. The SupervisorJob means one
     * failing job does not cancel the others.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("CoroutineExecutor", "occurred error：$throwable")
    }

    /** The shared scope of launched jobs; AppKernel takes it out and cancels it on exit. */
    @JvmField
    val scope = AtomicReference<CoroutineScope?>()

    /**
     * Uses a 0ms delay, so the task is still queued and never runs inline.
     */
    @JvmStatic
    fun post(task: Function0<Unit>) = postDelayed(task)

    @JvmStatic
    @JvmOverloads
    fun postDelayed(task: Function0<Unit>, delayMills: Long = 0L) {
        mainHandler.postDelayed(DelayedTaskRunnable(task), delayMills)
    }

    /**
     * Default coroutine dispatcher, for cpu intensive works
     *
     * @param task task, a function block of coroutine
     * */
    @JvmStatic
    fun launchDefault(task: suspend () -> Unit): Job = getScope().launch(Dispatchers.Default) {
        task()
    }

    /**
     * Main thread coroutine dispatcher, for update UI
     *
     * @param task task, a function block of coroutine
     * */
    @JvmStatic
    fun launchMain(task: suspend () -> Unit): Job = getScope().launch(Dispatchers.Main) {
        task()
    }

    /**
     * IO coroutine dispatcher, for disk read and write, network etc.
     *
     * @param task task, a function block of coroutine
     * */
    @JvmStatic
    fun launchIo(task: suspend () -> Unit): Job = getScope().launch(Dispatchers.IO) {
        task()
    }

    /**
     * Creates the shared scope on first use. The counter suffixes the name, e.g. CoroutineExecutor-0
     * for the first scope built.
     */
    private fun getScope(): CoroutineScope {
        var coroutineScope = scope.get()
        if (coroutineScope == null) {
            coroutineScope = CoroutineScope(
                SupervisorJob() + CoroutineName("CoroutineExecutor-${threadCounter.getAndIncrement()}") + exceptionHandler
            )
            // compareAndSet installs the scope only while the slot is still null.
            while (!scope.compareAndSet(null, coroutineScope)) {
                val current = scope.get()
                if (current != null) {
                    return current
                }
            }
        }
        return coroutineScope
    }

    @JvmStatic
    fun postToMain(task: Function0<Unit>) = post(task)

    @JvmStatic
    fun runOnUiThread(task: Function0<Unit>) = post(task)

    @JvmStatic
    fun runOnMainThread(task: Function0<Unit>) = post(task)

    @JvmStatic
    fun postToMainDelayed(task: Function0<Unit>, delayMills: Long) = postDelayed(task, delayMills)

    @JvmStatic
    fun run(task: Runnable) {
        mainHandler.post(task)
    }

    /** Runs a plain block off the main thread, on the IO dispatcher. */
    @JvmStatic
    fun postToWorker(task: Function0<Unit>): Job = launchIo { task() }

    @JvmStatic
    fun runOnWorker(task: Function0<Unit>): Job = postToWorker(task)

    @JvmStatic
    fun runInBackground(task: Function0<Unit>): Job = postToWorker(task)

    @JvmStatic
    fun launch(task: suspend () -> Unit): Job = launchIo(task)

    @JvmStatic
    fun execute(task: suspend () -> Unit): Job = launchIo(task)

    @JvmStatic
    fun report(task: suspend () -> Unit): Job = launchIo(task)
}

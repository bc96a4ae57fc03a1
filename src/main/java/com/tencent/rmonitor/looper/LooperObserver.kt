/*
 * Watches message dispatch on one Looper and reports slow messages together with their stack
 * traces. A stack provider is chosen once at construction. prepare binds that provider to the
 * looper's thread, copies the lag thresholds into it and registers this observer with the dispatch
 * watcher; stop undoes those steps. For each sampled message, onDispatchStart hands a pooled
 * MonitorInfo to the provider, and onDispatchEnd sets its cost, passes it back and recycles it.
 * When the provider calls onAfterStack, records above the threshold go to the caller's callback
 * through the report sender.
 */
package com.tencent.rmonitor.looper

import sysinfo.DeviceInfo
import sysinfo.ProcessInfo
import android.os.Debug
import android.os.Looper
import com.tencent.bugly.common.looper.ILooperDispatchListener
import com.tencent.bugly.common.looper.LooperDispatchWatcher
import com.tencent.bugly.common.utils.RecyclablePool
import com.tencent.rmonitor.base.config.ConfigProxy
import com.tencent.rmonitor.base.config.data.LooperStackPluginConfig
import com.tencent.rmonitor.base.thread.trace.QuickJavaThreadTrace
import com.tencent.rmonitor.common.logger.Logger
import com.tencent.rmonitor.looper.listener.ILooperMsgSampling
import com.tencent.rmonitor.looper.listener.IMonitorCallback
import com.tencent.rmonitor.looper.provider.BaseStackProvider
import com.tencent.rmonitor.looper.provider.LagParam
import com.tencent.rmonitor.looper.provider.LooperStackProvider
import com.tencent.rmonitor.looper.provider.QuickStackProvider
import com.tencent.rmonitor.looper.provider.StackQueueProvider
import report.ReportSender

class LooperObserver constructor(private val lagParam: LagParam) : ILooperDispatchListener, IMonitorCallback {

    private var callback: IMonitorCallback? = null
    private var looper: Looper? = null
    /**
     * Set only in prepare, so stop must follow a prepare call or its final log line fails.
     */
    private lateinit var looperName: String

    /**
     * Chosen once in init, and every later use casts it to BaseStackProvider, so both provider
     * types must extend that class.
     */
    private val stackProvider: LooperStackProvider

    /**
     * Decided per message in onDispatchStart and reset to true after each onDispatchEnd.
     */
    private var sampled = true

    private var sampling: ILooperMsgSampling? = null

    init {
        stackProvider = createStackProvider()
    }

    private fun createStackProvider(): LooperStackProvider {
        val config = ConfigProxy.getConfig().findPlugin("looper_stack").config
        // Math.random() lies in [0, 1), so a ratio of 0.1 picks the quick provider for about one
        // observer in ten, a ratio of 0 never picks it and a ratio of 1 always does, before the
        // install check.
        if (config is LooperStackPluginConfig && Math.random() < config.quickStackSampleRatio) {
            val provider = QuickStackProvider()
            // The quick provider is only used when the native thread trace is available
            if (QuickJavaThreadTrace.isInstallSuccess) {
                Logger.instance.d(TAG, "getStackProvider, QuickStackProvider")
                return provider
            }
        }
        return StackQueueProvider()
    }

    override fun onAfterStack(monitorInfo: MonitorInfo?) {
        if (Debug.isDebuggerConnected()) {
            Logger.instance.d(TAG, "onAfterStack, in debugger mode.")
            return
        }

        if (monitorInfo != null) {
            val cost = monitorInfo.cost
            // The comparison is strict: with a threshold of 200, a cost of 200 is dropped and a
            // cost of 201 is reported.
            if (cost > lagParam.thresholdTime) {
                // The callback runs on the report sender rather than on the calling thread, and
                // nothing is invoked if prepare has not set one.
                ReportSender.instance.post(Runnable {
                    callback?.onAfterStack(monitorInfo)
                })
            }
        }
    }

    fun prepare(looper: Looper, callback: IMonitorCallback, sampling: ILooperMsgSampling) {
        this.looper = looper
        val thread = looper.thread

        looperName = thread.name

        this.callback = callback
        val provider = stackProvider as BaseStackProvider
        provider.looperThreadName = thread.name
        provider.looperThreadId = thread.id.toString()
        provider.looperThread = thread
        provider.lagParam.copyFrom(lagParam)
        // The result gates both dispatch callbacks; false makes them log and skip every message.
        provider.isInit = provider.prepareStackTrace(this)

        Logger.instance.i(TAG_INFO_PROVIDER, "prepare stack provider, isInit: ${provider.isInit}, lagParam: $lagParam")

        this.sampling = sampling

        // start looper operation listener
        this.looper?.let {
            // Registration comes last, so the provider is fully configured before this observer
            // becomes a listener.
            LooperDispatchWatcher.register(it, this)
        }
        Logger.instance.i(TAG, "prepare, looperName[$looperName]")
    }

    fun stop() {
        // stop looper operation listener
        looper?.let {
            LooperDispatchWatcher.unregister(it, this)
        }
        looper = null

        val provider = stackProvider as BaseStackProvider
        // Cleared before the trace stops, so a dispatch callback that still arrives logs and skips
        // the message.
        provider.isInit = false
        provider.stopStackTrace()
        provider.looperThread = null
        Logger.instance.i(TAG_INFO_PROVIDER, "stop")

        Logger.instance.i(TAG, "stop, looperName[$looperName]")
    }

    override fun isOpen(): Boolean {
        return true
    }

    override fun onDispatchEnd(msg: String, start: Long, end: Long) {
        if (sampled) {
            val provider = stackProvider as BaseStackProvider
            if (!provider.isInit) {
                Logger.instance.i(TAG_INFO_PROVIDER, "dispatch end fail because provide is not prepared.")
            } else {
                val monitorInfo = provider.monitorInfo
                if (monitorInfo != null) {
                    // The cost comes from the dispatcher's timestamps; for example, start 1000 and
                    // end 1250 give a cost of 250.
                    monitorInfo.cost = end - start
                    provider.dispatchEnd(monitorInfo, start, end)
                    // The record returns to the pool of the thread calling this method, because
                    // the pool is thread-local.
                    monitorInfoPool().recycle(monitorInfo)
                }
                // Cleared even when null, so the next onDispatchStart finds no leftover record.
                provider.monitorInfo = null
            }
        }
        // Reset every time, so an unsampled message has no effect on the next one.
        sampled = true
    }

    override fun onDispatchStart(msg: String, start: Long) {
        // Without a sampling strategy, no message is sampled.
        sampled = sampling?.shouldSample() ?: false

        if (sampled) {
            val provider = stackProvider as BaseStackProvider
            if (!provider.isInit) {
                Logger.instance.d(TAG_INFO_PROVIDER, "dispatch start fail because provide is not prepared.")
            } else if (!provider.isStackTraceNormal.get()) {
                provider.handleStackTraceAbnormal()
                Logger.instance.d(TAG_INFO_PROVIDER, "dispatch start fail because stack trace not normal.")
            } else {
                val lastMonitorInfo = provider.monitorInfo
                // A leftover record means an earlier start had no matching end, so it is recycled
                // before a new one is taken.
                if (lastMonitorInfo != null) {
                    Logger.instance.w(TAG_INFO_PROVIDER, "last msg not call dispatchEnd, key: ${lastMonitorInfo.startTime}")
                    monitorInfoPool().recycle(lastMonitorInfo)
                }
                // obtain may return null; the provider then holds null and onDispatchEnd skips the
                // message.
                val monitorInfo = monitorInfoPool().obtain(MonitorInfo::class.java) as MonitorInfo?
                provider.monitorInfo = monitorInfo
                monitorInfo?.run {
                    // startTime is wall-clock time, while the cost is later computed from the
                    // timestamps the dispatcher passes in.
                    startTime = System.currentTimeMillis()
                    processInfo = ProcessInfo.instance.current()
                    deviceInfo = DeviceInfo.current()
                    threadId = provider.looperThreadId
                    threadName = provider.looperThreadName
                    lagParam.copyFrom(provider.lagParam)
                    provider.dispatchStart(this, start)
                }
            }
        }
    }

    // Returns the MonitorInfo pool of the current thread, creating it on first use
    private fun monitorInfoPool(): RecyclablePool {
        val holder = MonitorInfo.threadLocalPool
        var pool = holder.get() as RecyclablePool?
        if (pool == null) {
            pool = RecyclablePool(MonitorInfo::class.java, 10)
            holder.set(pool)
        }
        return pool
    }

    companion object {
        /**
         * Observer lifecycle logs use TAG, and provider state logs use TAG_INFO_PROVIDER.
         */
        private const val TAG = "RMonitor_looper_Observer"
        private const val TAG_INFO_PROVIDER = "RMonitor_looper_StackProvider"
    }
}

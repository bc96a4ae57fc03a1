/*
 * Loads a native library once and installs the hookers a subclass registers. connect returns early
 * after a full success; otherwise it loads the library unless the CPU is reported as x86, then
 * hooks every registered hooker not already hooked. Each successful hook is recorded, so a retry
 * after a partial failure installs only the remaining ones. disconnect removes either just the
 * recorded hooks or all registered ones, then resets the state flags.
 */
package com.tencent.rmonitor.iocommon.core

import com.tencent.bugly.common.privacy.PrivacyInformation
import com.tencent.rmonitor.common.logger.Logger

abstract class JniBridge {
    private val hookers = mutableListOf<Hooker>()
    private val hookedHookers = mutableSetOf<Hooker>()
    protected var isSoLoaded = false
    protected var isHookSuccess = false

    /**
     * Only a successful load is remembered, so a failed load is tried again on the next connect.
     */
    private var isLoadLib = false

    fun connect(soName: String): Boolean {
        Logger.d(TAG, "connect isHookSuccess:  $isHookSuccess")
        if (isHookSuccess) {
            return true
        }

        isLoadLib = if (isLoadLib) {
            true
        } else {
            if (!PrivacyInformation.getInstance().isX86CPU) {
                try {
                    System.loadLibrary(soName)
                    true
                } catch (t: Throwable) {
                    Logger.e("RMonitor_common_FileUtil", t)
                    false
                }
            } else {
                false
            }
        }

        if (!isLoadLib) {
            Logger.e(TAG, "install loadJni failed")
            return false
        }

        // Hookers are registered once, on the first attempt that gets past loading.
        if (hookers.isEmpty()) {
            registerHookers()
        }
        // This local shadows the field, and the field is updated only after every hooker has been
        // tried.
        var isHookSuccess = true
        try {
            isSoLoaded = true
            for (hooker in hookers) {
                // A hook installed by an earlier attempt is not installed again.
                if (hooker in hookedHookers) continue
                // After the first failure, hook() is no longer called for later hookers. Example:
                // with A, B, C and B failing, only A is recorded and C is skipped; the next
                // connect skips A and retries B and C.
                if (!isHookSuccess || !hooker.hook()) {
                    isHookSuccess = false
                } else {
                    hookedHookers.add(hooker)
                }
            }
        } catch (error: Error) {
            isHookSuccess = false
            Logger.e(TAG, "call jni method error ")
        }

        this.isHookSuccess = isHookSuccess
        return isHookSuccess
    }

    fun disconnect() {
        // After a partial connect, only the hooks that were installed are undone.
        if (!isHookSuccess) {
            for (hooker in hookedHookers) {
                hooker.unHook()
            }
            hookedHookers.clear()
            isSoLoaded = false
            isHookSuccess = false
            return
        }

        // After a full success every registered hooker is unhooked, and the list itself is kept,
        // so registerHookers is not run again on the next connect.
        for (hooker in hookers) {
            hooker.unHook()
        }
        hookedHookers.clear()
        isSoLoaded = false
        isHookSuccess = false
    }

    fun registerHooker(hooker: Hooker) {
        hookers.add(hooker)
    }

    abstract fun registerHookers()

    companion object {
        private const val TAG = "RMonitor_iocommon_JniBridge"
    }
}

package com.tencent.rmonitor.iocommon.core

import com.tencent.bugly.common.privacy.PrivacyInformation
import com.tencent.rmonitor.common.logger.Logger

abstract class JniBridge {
    private val hookers = mutableListOf<Hooker>()
    protected var isSoLoaded = false
    protected var isHookSuccess = false

    private var isLoadLib = false

    fun connect(soName: String): Boolean {
        Logger.d(TAG, "connect isHookSuccess:  $isHookSuccess")
        if (isHookSuccess) {
            return true
        }

        // A successful load is cached. On x86 CPUs loading is never attempted and connect returns
        // false.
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

        // This runs on every attempt that gets past loading, and hookers are appended, not
        // replaced.
        registerHookers()
        var isHookSuccess = true
        try {
            isSoLoaded = true
            for (hooker in hookers) {
                // After the first failed hook, later hookers are not called.
                if (!isHookSuccess || !hooker.hook()) {
                    isHookSuccess = false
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
        // Hooks are undone only after a fully successful connect.
        if (!isHookSuccess) {
            isSoLoaded = false
            isHookSuccess = false
            return
        }

        for (hooker in hookers) {
            hooker.unHook()
        }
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

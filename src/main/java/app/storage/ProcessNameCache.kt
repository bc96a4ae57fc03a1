/*
 * Resolves the current process name, memoizing it in ImageCache.spanCache keyed by
 * ImageCache.lazyCache.value, and exposes the compliance SDK's configured context.
 */
package app.storage

import android.content.Context
import android.util.SparseArray
import app.ratelimit.DeviceInfo
import compliance.ComplianceSdk

class ProcessNameCache {
    fun getContext(): Context {
        return ComplianceSdk.instance.config().context
    }

    /**
     * Checks the cache, then DeviceInfo; a null from DeviceInfo is not cached, so later calls
     * retry while this one returns an empty string.
     */
    fun getProcessName(context: Context): String {
        val cache: SparseArray<String> = ImageCache.spanCache
        var processName = cache[ImageCache.lazyCache.value]
        if (processName != null) {
            return processName
        }

        processName = DeviceInfo.getProcessName(context)
        if (processName != null) {
            ImageCache.spanCache.put(ImageCache.lazyCache.value, processName)
            return processName
        }

        return ""
    }
}

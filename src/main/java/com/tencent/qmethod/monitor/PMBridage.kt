/*
 * Gives Java callers static hooks into the compliance monitor: appendTag stores a tag's timestamp
 * in KeyTimeFilter and sets the sampler flag, and post queues work on the reporter's handler.
 */
package com.tencent.qmethod.monitor

import android.text.TextUtils
import compliance.ComplianceSdk
import app.monitor2.KeyTimeFilter
import log.Logger2
import compliance.report.PMonitorReporter
import compliance.report.RateSampler

object PMBridage {
    @JvmStatic
    fun appendTag(tag: String, isValid: Boolean, ts: Long) {
        if (ComplianceSdk.instance.getConfig().debug) {
            Logger2.debug("", "appendTag $tag, ts=$ts")
        }

        // Set before and outside the lock, even when the tag is empty.
        RateSampler.isValid = isValid
        // 记录 tag 对应的时间戳
        val timestamp: Long? = ts
        // Writes lock on the KeyTimeFilter class, so other code touching tagTimestamps must lock
        // the same object.
        synchronized(KeyTimeFilter::class.java) {
            if (!TextUtils.isEmpty(tag) && timestamp != null) {
                KeyTimeFilter.tagTimestamps[tag] = timestamp
            }
        }
    }

    @JvmStatic
    fun post(runnable: Runnable) {
        // Reading value builds the lazy handler on first use.
        PMonitorReporter.handler.value.post(runnable)
    }
}

/*
 * Reads the newest version entry from a stored record, decides whether an upgrade dialog should be
 * shown, and builds the intent that installs a downloaded package. loadNewAsync runs
 * checkNewFromRecord off the main thread and yields null on any failure. Each VersionInfo it
 * builds is tagged Source.Record, so checkNeedPopDialog sends it to the config-switch branch.
 */
package com.tencent.mp.feature.sync.repository

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.AppContext
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.sync.bean.VersionInfo
import com.tencent.mp.feature.sync.bean.VersionRecords
import com.tencent.upgrade.core.r_2
import config.ConfigBooleans
import java.io.File
import json.JsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import log.Logger2
import o90.h_2
import record.RecordQuery
import threading.Threads

class VersionRepository : BaseRepository() {

    companion object {
        private const val TAG = "Mp.version.GetVersionRepository"

        @JvmField
        val ZERO = 0
    }

    @JvmField
    var popupShown = false

    /**
     * Callers await the Deferred; the record query and JSON parsing run on Dispatchers.IO inside
     * the scope returned by Threads.
     */
    fun loadNewAsync(): Deferred<VersionInfo?> {
        val action: suspend CoroutineScope.() -> VersionInfo? = {
            checkNewFromRecord()
        }
        return Threads.scope().async(Dispatchers.IO) { action() }
    }

    fun getInstallIntent(file: File): Intent {
        val ctx = AppContext.getApplication()
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(ctx, "com.tencent.mp.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets the intent start from a non-activity context, and the read grant lets the
        // installer open the content URI.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    /**
     * Check order matters: a version that is not newer returns false even when forced. Force then
     * skips the remind-type and frequency checks. For example, a versionCode equal to the
     * installed code returns false.
     */
    fun checkNeedPopDialog(newVersion: VersionInfo, force: Boolean): Boolean {
        // 588054531 is the version code of the installed build
        if (588054531 >= newVersion.versionCode) {
            return false
        }
        if (force) {
            return true
        }
        if (newVersion.remindType !in VersionInfo.RemindType.Popup) {
            return false
        }

        when (newVersion.source) {
            VersionInfo.Source.Shiply -> {
                // A Shiply version with no upgrade strategy always pops.
                val strategy = newVersion.upgradeStrategy ?: return true
                val limiter = r_2.a
                val durationFromLastPopMoment: Long =
                    System.currentTimeMillis() - limiter.b.a()
                // The comparison is strict, so an elapsed time exactly equal to popInterval does
                // not count.
                val needPopByInterval = durationFromLastPopMoment > strategy.popInterval
                h_2.a(
                    "PopFrequencyLimiter",
                    "checkNeedPopDialog durationFromLastPopMoment: ${durationFromLastPopMoment} strategyPopInterval:${strategy.popInterval}",
                    null
                )
                val strategyPopTime: Int = strategy.popTimes
                val popTimes = limiter.a
                val remainingPopTime: Int = strategyPopTime - popTimes.a()
                h_2.a(
                    "PopFrequencyLimiter",
                    "checkNeedPopDialog remainingPopTime: ${remainingPopTime} strategy:${strategy.popTimes} hasPopTime:${popTimes.a()}",
                    null
                )
                // Both limits must pass. With popTimes 3 and 3 pops already counted, the remainder
                // is 0 and the result is false.
                val needPopByCount = remainingPopTime > 0

                return needPopByInterval && needPopByCount
            }
            VersionInfo.Source.Record -> {
                // false is passed as the default for the show_popup flag.
                return ConfigBooleans.getBoolean(ConfigRepository.getConfig("show_popup"), false)
            }
            else -> return true
        }

    }

    private suspend fun checkNewFromRecord(): VersionInfo? {
        // first() throws on an empty query result or an empty versions list. runCatching turns
        // these, and bad JSON, into a logged null.
        return runCatching {
            val values = RecordQuery().query(listOf("android_version_record"))
            val jsonValue = values.first().value
            val records: VersionRecords = JsonHolder.instance.gson()
                .fromJson(jsonValue, object : TypeToken<VersionRecords>() {}.type)
            // Only the first entry is read, so the entry order in the record decides which version
            // is offered.
            val versionRecord = records.versions.first()
            VersionInfo(
                versionRecord.clientVersion,
                VersionInfo.Source.Record,
                VersionInfo.RemindType.RedDotInside,
                true,
                content = versionRecord.content
            ).apply {
                downloadUrl = versionRecord.downloadUrl
            }
        }.onFailure { e ->
            Logger2.f(TAG, e, "get version record failed")
        }.getOrNull()
    }

}

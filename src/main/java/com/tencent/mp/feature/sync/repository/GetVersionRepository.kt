/*
 * Reads cached update settings from ConfigRepository and builds the intent that installs a
 * downloaded package file. getLatestVersion never returns less than the version code built into
 * the apk. shouldShowUpdate falls back to false.
 */
package com.tencent.mp.feature.sync.repository

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.toBooleanOr
import sdk.util.toIntOr
import java.io.File
import app.kernel.AppKernel
import log.Logger2

class GetVersionRepository : BaseRepository() {

    var updateInProgress = false
    var versionChecked = false
    fun getLatestVersion(): Int {
        // 587530544 is the version code of this apk
        var v = ConfigRepository.getCachedString("latest_version").toIntOr(587530544)
        Logger2.i(TAG, "getLatestVersion from local: ${Integer.toHexString(v)}")
        Logger2.i(TAG, "current version in apk: ${Integer.toHexString(587530544)}")
        // A cached value below the built-in code is raised to it. So when the cache is behind, the
        // result equals the apk's own version.
        if (v < 587530544) {
            Logger2.w(TAG, "local record version less than apk version")
            v = 587530544
        }
        return v
    }

    fun shouldShowUpdate(): Boolean {
        var b = ConfigRepository.getCachedString("need_show_update")
        val b2 = b.toBooleanOr(false)
        Logger2.i(TAG, "shouldShowUpdate from local: $b2")
        return b2
    }

    companion object {
        private const val TAG = "Mp.version.GetVersionRepository"

        @JvmStatic
        fun createInstallIntent(repository: GetVersionRepository, file: File): Intent {
            val context = AppKernel.getApplicationContext()
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, "com.tencent.mp.fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is needed because the intent may be started from the application context.
            // The read grant lets the installer open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            return intent
        }
    }
}

/*
 * Holds the user and app identity attached to reports. refresh pulls ids and versions from the
 * compliance SDK properties and, when version or uuid come back as "unknown", derives them from
 * the package manifest and the rdm info cached in AppVersionHelper. getUniqueId hands out a
 * per-install id kept in memory and in PrefStore, which refresh lets an externally set id replace.
 * Equality covers the six constructor properties only.
 */
package report3

import android.content.Context
import android.content.pm.PackageInfo
import android.text.TextUtils
import log.Logger2
import app.storage.AppVersionHelper
import app.storage.PrefStore
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import compliance.ComplianceSdk
import monitor.config.MonitorConfigKey
import uniqueid.UniqueIdHolder
import java.util.UUID

class UserMeta(
    var uin: String = "unknown",
    var uuid: String = "unknown",
    var appKey: String = "",
    var appId: String = "",
    var appVersion: String = "unknown",
    val sdkVersion: String = "0.9.22-rc1"
) {

    /**
     * Caches the unique id in memory so later calls skip PrefStore once it is set.
     */
    private val uniqueIdStore = UniqueIdHolder()

    fun getUniqueId(): String {
        // Lookup order is memory, then the saved pref, then a new random UUID that is saved
        // straight away so the id survives restarts.
        if (TextUtils.isEmpty(uniqueIdStore.uniqueId)) {
            var uniqueId = PrefStore.getString("last_save_app_unique_id")
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = UUID.randomUUID().toString()
                PrefStore.putString("last_save_app_unique_id", uniqueId)
            }
            uniqueIdStore.uniqueId = uniqueId!!
        }
        return uniqueIdStore.uniqueId!!
    }

    fun refresh() {
        uin = ComplianceSdk.getProperty(MonitorConfigKey.APP_USER_ID)
        appId = ComplianceSdk.config.appId
        appKey = ComplianceSdk.config.appKey
        appVersion = ComplianceSdk.getProperty(MonitorConfigKey.APP_VERSION)

        uuid = ComplianceSdk.getProperty(MonitorConfigKey.APP_RDM_UUID)

        // Only an "unknown" version from the SDK triggers the derivation below; an explicitly set
        // version is kept as is.
        if ("unknown" == appVersion) {
            val compliancePandora = ComplianceSdk.config
            // The derivation runs once; a non-empty cached appVersion skips it on later refreshes.
            if (TextUtils.isEmpty(AppVersionHelper.appVersion)) {
                val context: Context? = compliancePandora.context
                if (context == null) {
                    Logger2.info("AppVersionHelper", "parseAppVersionFromPackageInfo for context is null")
                } else if (!AppVersionHelper.hasParsedManifest) {
                    // The flag is set before the lookup, so a failed or throwing package query is
                    // not retried on later refreshes.
                    AppVersionHelper.hasParsedManifest = true
                    try {
                        val packageInfo: PackageInfo? = InstalledAppListMonitor.getPackageInfo(
                            context.packageManager,
                            context.packageName, 0
                        )
                        if (packageInfo != null) {
                            AppVersionHelper.manifestVersionName = packageInfo.versionName ?: ""
                            AppVersionHelper.manifestVersionCode = packageInfo.versionCode.toString()
                        }
                    } catch (e: Throwable) {
                        Logger2.error("AppVersionHelper", "parseAppVersionFromPackageInfo", e)
                    }
                    Logger2.info(
                        "AppVersionHelper",
                        "parseAppVersionFromPackageInfo, manifestVersionName: " + AppVersionHelper.manifestVersionName +
                            ", manifestVersionCode: " + AppVersionHelper.manifestVersionCode
                    )
                }
                if (!TextUtils.isEmpty(AppVersionHelper.manifestVersionName)) {
                    AppVersionHelper.appVersion = AppVersionHelper.manifestVersionName
                }
                // Applied after the manifest name, so a non-empty rdm version takes precedence
                // over it.
                AppVersionHelper.loadRdmInfo(context)
                if (!TextUtils.isEmpty(AppVersionHelper.rdmVersion)) {
                    AppVersionHelper.appVersion = AppVersionHelper.rdmVersion
                }
            }
            // 版本号不足四段时补上versionCode
            val version = AppVersionHelper.appVersion
            if (!version.isNullOrEmpty()) {
                var dotCount = 0
                for (ch in version.toCharArray()) {
                    if (ch == '.') {
                        dotCount++
                    }
                }
                if (dotCount < 3) {
                    val newVersion = version + "." + AppVersionHelper.manifestVersionCode
                    Logger2.info(
                        "AppVersionHelper",
                        "checkAppVersion, old:" + AppVersionHelper.appVersion + ", new: " + newVersion
                    )
                    AppVersionHelper.appVersion = newVersion
                }
            } else {
                Logger2.info("AppVersionHelper", "checkAppVersion for versionName is null or empty")
            }
            // An empty derived version falls back to "unknown".
            appVersion = if (TextUtils.isEmpty(AppVersionHelper.appVersion)) "unknown" else AppVersionHelper.appVersion
        }
        // Uuid follows the same pattern: an "unknown" value is replaced by the cached app uuid,
        // filled from rdm info when empty.
        if ("unknown" == uuid) {
            val compliancePandora = ComplianceSdk.config
            if (TextUtils.isEmpty(AppVersionHelper.appUuid)) {
                AppVersionHelper.loadRdmInfo(compliancePandora.context)
                if (!TextUtils.isEmpty(AppVersionHelper.rdmUuid)) {
                    AppVersionHelper.appUuid = AppVersionHelper.rdmUuid
                }
            }
            uuid = AppVersionHelper.appUuid
        }

        // 使用外部设置的uniqueId覆盖本地缓存的uniqueId
        val lastUniqueId = ComplianceSdk.getProperty(MonitorConfigKey.APP_UNIQUE_ID)
        // An external id that is neither "unknown" nor blank wins over the cached one; it is
        // written to memory and prefs only when it differs, so getUniqueId then returns it.
        if ("unknown" != lastUniqueId && !lastUniqueId.isBlank()) {
            val holder = uniqueIdStore
            if (!TextUtils.isEmpty(lastUniqueId) && !TextUtils.equals(holder.uniqueId, lastUniqueId)) {
                holder.uniqueId = lastUniqueId
                PrefStore.putString("last_save_app_unique_id", lastUniqueId)
            }
        }
    }

    /**
     * The unique id holder is not compared, so two metas with different ids can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMeta) return false
        if (uin != other.uin) return false
        if (uuid != other.uuid) return false
        if (appKey != other.appKey) return false
        if (appId != other.appId) return false
        if (appVersion != other.appVersion) return false
        if (sdkVersion != other.sdkVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same six fields with multiplier 31, keeping it consistent with equals.
        var result = uin.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + appKey.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserMeta(uin=$uin, uuid=$uuid, appKey=$appKey, appId=$appId, appVersion=$appVersion, sdkVersion=$sdkVersion)"
    }
}

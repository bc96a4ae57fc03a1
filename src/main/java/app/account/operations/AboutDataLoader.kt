/*
 * Builds the About screen state: invoking it reads cached config flags and the latest packed
 * version, fills one AccountStatusFlags and posts it to the LiveData. raw must be a Number or the
 * cast throws before anything is posted, and its value is otherwise unused.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.AccountStatusFlags
import app.kernel.AppKernel
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import log.Logger2
import sdk.util.ConvertUtil

internal class AboutDataLoader(
    private val liveData: MutableLiveData<AccountStatusFlags>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        liveData.postValue(
            AccountStatusFlags().apply {
                val versionRepo = AppKernel.getRepository(GetVersionRepository::class.java) as GetVersionRepository
                val configRepo = ConfigRepository
                val hasShownUpdate = ConvertUtil.toBooleanOr(configRepo.getCachedString("about_has_shown_update"), false)
                // An empty cached mp_update_url falls back to a fixed store page address, which
                // becomes title.
                val downloadUrl = configRepo.getCachedString("mp_update_url").ifEmpty {
                    "https://android.myapp.com/myapp/detail.htm?apkName=com.tencent.mp"
                }
                Logger2.info("Mp.version.GetVersionRepository", "getDownloadUrl from local $downloadUrl", null)
                title = downloadUrl
                Logger2.info("Mp.setting.SettingRepository", "loadAboutData, aboutHasShowUpdate: $hasShownUpdate", null)
                val latestVersion = versionRepo.getLatestVersion()
                // Packed version: major, minor and patch sit in the bytes below the top nibble
                val bigMajor = latestVersion shr 28 shl 28
                // Example: latestVersion 0x08030500 gives bigMajor 0, major 8, majorBits
                // 0x08000000, minor 3 and patch 5, so subtitle ends in 8.3.5, and the final shr 8
                // drops the lowest byte.
                val major = (bigMajor xor latestVersion) shr 24
                val majorBits = bigMajor + (major shl 24)
                val minor = (majorBits xor latestVersion) shr 16
                val patch = ((majorBits + (minor shl 16)) xor latestVersion) shr 8
                subtitle = "最新$major.$minor.$patch"
                Logger2.info("Mp.setting.SettingRepository", "loadAboutData, latestVersion: $latestVersion", null)
                // The item is enabled only if the update was not marked shown and the packed
                // version is above the fixed threshold 587530544.
                enabled = !hasShownUpdate && 587530544 < latestVersion
                // A cached func_version_record that reads as true hides the item, and the default
                // is false.
                visible = !ConvertUtil.toBooleanOr(configRepo.getCachedString("func_version_record"), false)
            },
        )
    }
}

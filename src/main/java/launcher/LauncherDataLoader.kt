/*
 * Reads the launcher's startup settings. It first runs the config migration on the IO dispatcher,
 * then reads cached config strings and converts them into a LauncherData object. That object is
 * logged and returned.
 */
package launcher

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.migration.MigrateConfigToMmkv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launcher2.LauncherData
import log.Logger2
import sdk.util.ConvertUtil

class LauncherDataLoader {
  suspend fun load(): LauncherData {
    // withContext suspends load until the migration finishes, so every cached read below happens
    // only after it.
    withContext(Dispatchers.IO) {
      MigrateConfigToMmkv(null).invokeSuspend(Unit)
    }
    // Each flag is converted with a default of false, and the uin with a default of 0. The
    // nickname is stored exactly as getCachedString returns it.
    val hasManualAuth = ConvertUtil.toBooleanOr(ConfigRepository.getCachedString("has_manual_auth"), false)
    val firstAgreement = ConvertUtil.toBooleanOr(ConfigRepository.getCachedString("first_agreement"), false)
    val latestBizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
    val latestBizNickname = ConfigRepository.getCachedString("latest_biz_nickname")
    val launcherData = LauncherData().apply {
      this.hasManualAuth = hasManualAuth
      this.latestBizUin = latestBizUin
      this.latestBizNickname = latestBizNickname
      this.firstAgreement =firstAgreement
    }
    // The whole object is logged through its string form before it is returned.
    Logger2.error("Mp.launcher.LauncherRepository", "launcherData: $launcherData", null)
    return launcherData
  }
}

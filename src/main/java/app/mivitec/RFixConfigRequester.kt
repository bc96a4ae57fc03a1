/*
 * Requests the RFix patch config at most once per RFixConfig.requestIntervalMillis, initializing
 * RFix first when needed and keeping the last request time in the default MMKV store.
 */
package app.mivitec

import app.kernel.AppKernel
import app.util2.DeviceIdUtil
import app.kernel.DeviceInfo
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.rfix.lib.RFix
import config.RFixConfig
import log.Logger2

internal object RFixConfigRequester : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (!RFix.isInitialized()) {
            RFixHelper.initRFix(DeviceIdUtil.getMmguid(AppKernel.applicationContext), DeviceInfo.model)
        }
        Logger2.e("Mp.RFix.RFixHelper", "request RFix config", null)
        val requestTime = MMKV.defaultMMKV().decodeLong("request_rfix_time", 0L)
        val timePasted = System.currentTimeMillis() - requestTime
        // A missing timestamp decodes as 0, so the first run sees the whole epoch elapsed and
        // passes; with a one-hour interval, a call 30 minutes after the last is skipped.
        val canRequestConfig = timePasted > RFixConfig.requestIntervalMillis
        Logger2.e("Mp.RFix.RFixHelper", "canRequestConfig: $canRequestConfig, timePasted: $timePasted", null)
        if (canRequestConfig) {
            with(RFix.getInstance()) {
                val uin = ConfigRepository.currentBizUin
                // A zero biz uin is sent as an empty user id; other values are printed unsigned,
                // so a negative Int becomes its 32-bit unsigned value.
                params.setUserId(if (uin == 0) "" else uin.toUInt().toString())
                this.requestConfig()
                MMKV.defaultMMKV().encode("request_rfix_time", System.currentTimeMillis())
            }
        }
    }
}

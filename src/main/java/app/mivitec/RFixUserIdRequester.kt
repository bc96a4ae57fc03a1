/*
 * Forces a config request under an explicit user id, skipping the interval check but still
 * stamping "request_rfix_time", which restarts RFixConfigRequester's waiting window; zero is sent
 * as "0" here.
 */
package app.mivitec

import app.kernel.AppKernel
import app.util2.DeviceIdUtil
import app.kernel.DeviceInfo
import com.tencent.mmkv.MMKV
import com.tencent.rfix.lib.RFix

internal class RFixUserIdRequester(private val userId: Int) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (!RFix.isInitialized()) {
            RFixHelper.initRFix(DeviceIdUtil.getMmguid(AppKernel.applicationContext), DeviceInfo.model)
        }
        with(RFix.getInstance()) {
            params.setUserId(userId.toUInt().toString())
            this.requestConfig()
            MMKV.defaultMMKV().encode("request_rfix_time", System.currentTimeMillis())
        }
    }
}

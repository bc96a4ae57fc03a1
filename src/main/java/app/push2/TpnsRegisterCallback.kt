/*
 * Handles the result of TPNS push registration for one bizUin. A failure is logged and reported as
 * a PUSH_REGISTER event with value -1. A success converts the returned data into a token string
 * and binds it to the bizUin through PushRepository.
 */
package app.push2

import android.app.Application
import app.talrevel.KvReporter
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.mp.feature.push.repository.PushRepository
import log.Logger2
import unnamed.AnalyticsKey

class TpnsRegisterCallback(
    private val repository: PushRepository,
    private val application: Application,
    private val bizUin: String,
) : XGIOperateCallback {

    override fun onFail(data: Any, errCode: Int, errMsg: String) {
        Logger2.i(TAG, "TPNS registerPush fail，errCode: " + errCode + ", msg: " + errMsg, null)

        KvReporter.reportIntEvent(AnalyticsKey.PUSH_REGISTER, bizUin, number0 = -1)
    }

    override fun onSuccess(data: Any, flag: Int) {
        Logger2.e(TAG, "TPNS registerPush success，token: $data", null)

        val token = data.toString()

        repository.bindBizUin(application, bizUin, token)
    }

    companion object {
        private const val TAG = "Mp.push.PushRepository"
    }
}

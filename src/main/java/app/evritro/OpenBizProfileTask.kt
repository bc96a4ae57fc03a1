/*
 * Handles the "openProfile" link by opening a profile route built from the openId query value,
 * passing identityOpenId along as the second argument when present. matches selects the task by
 * path, and run returns a PlaceholderHolder in every case.
 */
package app.evritro

import android.util.Log
import app.coroutine.BaseParam
import app.kernel.buildProfileRoute
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask

class OpenBizProfileTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        val context = param.getContext()
        val qrCode = param.qrCode

        val bizUin: String? = qrCode.getQueryParameter("openId")
        val extInfo: String? = qrCode.getQueryParameter("identityOpenId")
        qrCode.getQueryParameter("identityType")

        // A missing or empty openId opens nothing and only logs.
        if (bizUin != null && bizUin.isNotEmpty()) {
            val route = buildProfileRoute(bizUin, extInfo, "")
            route.openRoute(context)
        } else {
            Log.i(TAG, "openId未成功获取")
        }

        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openProfile"
    }

    companion object {
        private const val TAG = "OpenBizProfileTask"
    }
}

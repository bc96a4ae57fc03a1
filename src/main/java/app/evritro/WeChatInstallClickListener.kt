/*
 * Dialog click listener that opens WeChat. It reuses the IWXAPI kept in WxApiHolder, creating and
 * storing one on first use, and opens the app only when WeChat is installed.
 */
package app.evritro

import android.content.DialogInterface
import android.widget.Toast
import app.base.MpBaseActivity
import app.wechat.WxApiHolder
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import log.Logger2

class WeChatInstallClickListener(private val context: MpBaseActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        var weChatApi: IWXAPI? = null
        val weChatAppId = "WX_APP_ID_PLACEHOLDER"

        Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: $weChatAppId", null)
        var api: IWXAPI? = WxApiHolder.api
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, weChatAppId, true)
            WxApiHolder.api = api
        }

        // When WeChat is missing, a short toast is shown and weChatApi stays null, so the final
        // openWXApp call is skipped.
        if (api.isWXAppInstalled) {
            api.registerApp(weChatAppId)
            weChatApi = api
        } else {
            Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null)
            Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
        }
        weChatApi?.openWXApp()
    }
}

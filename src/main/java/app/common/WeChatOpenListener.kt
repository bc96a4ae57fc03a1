/*
 * Dialog click handler that opens the WeChat app, and acts only when the source is the WXAPP push
 * channel. It reuses the IWXAPI held in WxApiHolder, creating and caching one on first use. It
 * registers the app id and opens WeChat only if WeChat is installed; otherwise it shows a toast.
 */
package app.common

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import app.chat.media.PushChannel
import app.wechat.WxApiHolder
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import log.Logger2

class WeChatOpenListener(val source: PushChannel, val context: Context) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (source == PushChannel.WXAPP) {
            var api: IWXAPI? = null
            Logger2.error("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WECHAT_APP_ID", null)
            val settings = WxApiHolder.api

            val weixinApi = settings ?: WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).also { WxApiHolder.api = it }
            val result = weixinApi
            weixinApi.apply {
                if (isWXAppInstalled) {
                    registerApp("YOUR_WECHAT_APP_ID")
                    api = result
                } else {
                    Logger2.debug("Mp.Third.WeChatUtils", "wechat not install", null)
                    Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
                }
            }
            // api stays null when WeChat is missing, so this call is skipped after the toast.
            api?.openWXApp()
        }
    }
}

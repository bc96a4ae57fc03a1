/*
 * Sends three kinds of request to WeChat: open a URL in its webview, start a login with the
 * user-info scope, and open a business webview carrying a bind token. Each method repeats the same
 * steps. It reuses or creates the IWXAPI in WxApiHolder, checks that WeChat is installed, and
 * calls registerApp before sendReq. Each returns the result of sendReq, or false when WeChat is
 * missing. Only loginWithWeChat touches other shared state, writing its request state to
 * WxApiHolder.authState.
 */
package app.wechat

import android.content.Context
import android.widget.Toast
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import log.Logger2

object WeChatUtils {
    /**
     * Returns whatever sendReq reports for the OpenWebview request carrying the given url.
     */
    fun openWebview(context: Context, url: String): Boolean {
        var iwxapi: IWXAPI? = null
        Logger2.e("Mp.Third.WeChatUtils", "gotoWechatWithUrl url: $url", null)
        Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WX_APP_ID", null)
        // The context passed here is only used if the shared client does not exist yet; later
        // calls reuse whichever client was created first.
        var wxapi = WxApiHolder.api
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
            WxApiHolder.api = wxapi
        }
        // When WeChat is not installed, the user gets a short toast,
        // nothing is sent and the method returns false.
        if (wxapi.isWXAppInstalled) {
            wxapi.registerApp("YOUR_WX_APP_ID")
            iwxapi = wxapi
        } else {
            Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null)
            Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
        }

        // let runs only when the install check set iwxapi, so false is returned without any
        // request being built.
        return iwxapi?.let {
            val webviewJumpRequest = OpenWebview.Req()
            webviewJumpRequest.url = url
            it.sendReq(webviewJumpRequest).also {
                Logger2.e("Mp.Third.WeChatUtils", "send request result:%s.", it)
            }
        } ?: false
    }

    /**
     * Returns the sendReq result for a SendAuth request, or false when WeChat is not installed.
     */
    fun loginWithWeChat(context: Context): Boolean {
        var iwxapi: IWXAPI? = null
        Logger2.c("Mp.Third.WeChatUtils", "to login", null)
        Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WX_APP_ID", null)
        var wxapi = WxApiHolder.api
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
            WxApiHolder.api = wxapi
        }

        if (wxapi.isWXAppInstalled) {
            wxapi.registerApp("YOUR_WX_APP_ID")
            iwxapi = wxapi
        } else {
            Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null)
            Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
        }
        return iwxapi?.let {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // The state is the current time in milliseconds as a decimal string. It comes back
                // in the auth response, which is accepted only when it matches this request.
                state = "" + System.currentTimeMillis()
            }
            // The state is stored before sending, so authState holds it even when sendReq returns
            // false.
            WxApiHolder.authState = req.state
            it.sendReq(req).also {
                Logger2.e("Mp.Third.WeChatUtils", "send request result:%s.", it)
            }
        } ?: false
    }

    /**
     * The token goes to WeChat as the single query entry "bindtoken".
     */
    fun bindWeChatChannel(context: Context, token: String): Boolean {
        var iwxapi: IWXAPI? = null
        Logger2.c("Mp.Third.WeChatUtils", "toWechatBindChannel", null)
        Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WX_APP_ID", null)
        var wxapi = WxApiHolder.api
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
            WxApiHolder.api = wxapi
        }
        if (wxapi.isWXAppInstalled) {
            wxapi.registerApp("YOUR_WX_APP_ID")
            iwxapi = wxapi
        } else {
            Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null)
            Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
        }
        // As in the other methods, the request is built only when the install check passed.
        return iwxapi?.let {
            val req = WXOpenBusinessWebview.Req().apply {
                businessType = 18
                queryInfo = hashMapOf("bindtoken" to token)
            }
            it.sendReq(req).also {
                Logger2.e("Mp.Third.WeChatUtils", "send request result:%s.", it)
            }
        } ?: false
    }
}

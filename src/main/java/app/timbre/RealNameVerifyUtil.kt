/*
 * Shows the real-name verification prompt and, when the user confirms, opens the verification web
 * page inside WeChat through its open SDK. A display event and a confirm event are reported with
 * the caller's scene number. The dialog is replaced by a toast when the cached manual_auth_type
 * config converts to 1. On confirm, the shared WXAPI in WxApiHolder is reused or created, and a
 * fresh random ticket is stored in SharedFlags. That ticket is embedded in the page URL before the
 * request is sent.
 */
package app.timbre

import android.content.Context
import android.widget.Toast
import app.talrevel.KvReport10035
import app.event4.MpEventType
import app.uikit.dialog.AlertDialogBuilder
import app.wechat.WxApiHolder
import base.executor.SharedFlags
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.ConvertUtil
import sdk.util.MessageDigestUtil
import java.security.SecureRandom

object RealNameVerifyUtil {
    private const val TAG = "RealNameVerifyUtil"
    private const val WECHAT_TAG = "Mp.Third.WeChatUtils"
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    fun showRealNameDialog(context: Context, subTitle: String, scene: MpEventType, title: String = context.getString(R.string.dialog_real_name_not_verify_title)) {
        // The 8031 event is reported before the auth-type check, so it is sent even when only the
        // toast appears.
        BaseRepository.report(KvReport10035(scene.number, 8031, 0))
        // 手动授权不支持扫码登录
        if (ConvertUtil.toIntOr(ConfigRepository.getCachedString("manual_auth_type"), 0) == 1) {
            Logger2.info(TAG, "current auth type is qrcode", null)
            val failedMessage = context.getString(R.string.dialog_real_name_verify_qrcode_login_not_support)
            Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val builder = AlertDialogBuilder(context)
        builder.title = title
        builder.message = subTitle
        val negativeText = context.getString(R.string.app_cancel)
        builder.addSecondItem(negativeText)
        val positiveText = context.getString(R.string.dialog_real_name_verify)
        builder.addFirstItem(positiveText) {
            BaseRepository.report(KvReport10035(scene.number, 8032, 0))
            var api: IWXAPI? = null
            Logger2.debug(WECHAT_TAG, "biz need real name by wechat", null)
            Logger2.info(WECHAT_TAG, "isWxInstalled appId: $WX_APP_ID", null)
            // The API object is created on first use and kept in WxApiHolder, so later taps reuse
            // it.
            var wxApi = WxApiHolder.api
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
                WxApiHolder.api = wxApi
            }
            // api stays null when WeChat is not installed, so after the toast the request below is
            // skipped.
            if (wxApi.isWXAppInstalled) {
                wxApi.registerApp(WX_APP_ID)
                api = wxApi
            } else {
                Logger2.error(WECHAT_TAG, "wechat not install", null)
                Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
            }
            if (api != null) {
                val req = OpenWebview.Req()
                // ticket later checked against the page's callback
                SharedFlags.currentTag = MessageDigestUtil.md5(SecureRandom().nextLong().toString())
                // The app id and the ticket fill the two %s slots in that order; the
                // #wechat_redirect fragment is kept as written.
                val url = String.format(
                    "https://mp.weixin.qq.com/mp/appregister?action=realnamepage&appid=%s&type=0&newpage=1&ticket=%s#wechat_redirect",
                    WX_APP_ID, SharedFlags.currentTag
                )
                Logger2.info(WECHAT_TAG, "real name page url : %s", url)
                req.url = url
                // The boolean from sendReq is only logged; a false result is not shown to the
                // user.
                Logger2.info(WECHAT_TAG, "send request result:%s.", api.sendReq(req))
            }
        }
        builder.build().show()
    }
}

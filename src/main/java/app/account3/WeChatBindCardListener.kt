/*
 * Dialog click handler that sends the user to WeChat's card-binding web page. It records which
 * button was pressed and reuses or creates the shared WeChat API. If WeChat is installed, it
 * registers the app and sends an OpenWebview request whose URL carries a fresh random ticket. When
 * WeChat is missing, it shows a toast and sends nothing.
 */
package app.account3

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import app.talrevel.KvReport10035
import app.wechat.WxApiHolder
import base.executor.SharedFlags
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import sdk.util.MessageDigestUtil
import java.security.SecureRandom

class WeChatBindCardListener(
    private val isRealName: Boolean,
    private val context: Context
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // isRealName only picks the KvReport10035 event id, 8019 or 8024; everything after this is
        // the same for both.
        if (isRealName) {
            // 点击【实名】次数
            BaseRepository.enqueue(KvReport10035(0, 8019, 0))
        } else {
            // 点击【绑定银行卡】次数
            BaseRepository.enqueue(KvReport10035(0, 8024, 0))
        }
        Logger2.warn(TAG, "wx not real name,to wechat real name", null)
        Logger2.debug(TAG, "isWxInstalled appId: " + WX_APP_ID, null)
        // api 是否已经实例化
        var api = WxApiHolder.api
        // The API is created once and kept in WxApiHolder, so later clicks reuse it.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
            WxApiHolder.api = api
        }
        var wxapi: IWXAPI? = null
        if (api.isWXAppInstalled) {
            api.registerApp(WX_APP_ID)
            wxapi = api
        } else {
            Logger2.verbose(TAG, "wechat not install", null)
            Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show()
        }
        if (wxapi != null) {
            // SharedFlags.currentTag is set before the URL is built, since the format call reads
            // the ticket back from there.
            val req = OpenWebview.Req()
            // 随机数，可以用来校验请求
            SharedFlags.currentTag = MessageDigestUtil.md5Hex(SecureRandom().nextLong().toString())
            // 设置绑卡页URL
            val url = String.format("https://mp.weixin.qq.com/mp/appregister?action=bindcardpage&appid=%s&ticket=%s#wechat_redirect", WX_APP_ID, SharedFlags.currentTag)
            Logger2.debug(TAG, "bind card page url : %s", url)
            req.url = url
            val sendReqResult = wxapi.sendReq(req)
            Logger2.debug(TAG, "send request result:%s.", sendReqResult)
        }
    }

    companion object {
        private val TAG = "Mp.Third.WeChatUtils"
        private const val WX_APP_ID = "wx_app_id_placeholder"
    }
}

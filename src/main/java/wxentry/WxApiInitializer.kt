package wxentry

import android.app.Activity
import app.wechat.WxApiHolder
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Supplies the WeChat API for WXEntryActivity: the shared handle in WxApiHolder, created and
 * stored there on first use, as WeChatUtils does.
 */
class WxApiInitializer(private val activity: Activity) : () -> IWXAPI {
    override fun invoke(): IWXAPI {
        return WxApiHolder.api ?: WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true).also {
            WxApiHolder.api = it
        }
    }
}

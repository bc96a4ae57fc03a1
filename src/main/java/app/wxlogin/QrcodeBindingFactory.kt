/*
 * Inflates the QR login layout with no parent and binds it, giving WxQrcodeLoginActivity its view
 * binding whenever it is invoked.
 */
package app.wxlogin

import com.tencent.mp.R
import com.tencent.mp.feature.launcher.databinding.ActivityWxQrcodeBinding
import com.tencent.mp.feature.third.wechat.ui.WxQrcodeLoginActivity

class QrcodeBindingFactory(
    private val activity: WxQrcodeLoginActivity
) : () -> ActivityWxQrcodeBinding {

    override fun invoke(): ActivityWxQrcodeBinding {
        val contentView = activity.layoutInflater.inflate(R.layout.activity_wx_qrcode, null, false)
        return ActivityWxQrcodeBinding.bind(contentView)
    }
}

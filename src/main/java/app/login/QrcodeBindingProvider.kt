/*
 * Builds the QR code login screen's view binding by inflating its layout with no parent and
 * binding the result, anew on each call.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityBizQrcodeBinding
import com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity

class QrcodeBindingProvider(private val activity: BizQrcodeLoginActivity) : () -> ActivityBizQrcodeBinding {
    override fun invoke(): ActivityBizQrcodeBinding {
        return ActivityBizQrcodeBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_biz_qrcode, null, false)
        )
    }
}

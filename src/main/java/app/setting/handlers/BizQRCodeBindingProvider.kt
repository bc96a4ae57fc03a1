/*
 * Inflates activity_biz_qr_code with no parent and binds it, so each invoke returns a new
 * ActivityBizQrCodeBinding.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizQrCodeBinding
import com.tencent.mp.feature.setting.ui.BizQRCodeActivity

internal class BizQRCodeBindingProvider(
    private val activity: BizQRCodeActivity
) : () -> ActivityBizQrCodeBinding {

    override fun invoke(): ActivityBizQrCodeBinding {
        return ActivityBizQrCodeBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_biz_qr_code, null, false)
        )
    }
}

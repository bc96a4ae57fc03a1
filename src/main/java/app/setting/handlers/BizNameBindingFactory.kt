package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizNameBinding
import com.tencent.mp.feature.setting.ui.BizNameActivity

class BizNameBindingFactory(private val activity: BizNameActivity) : () -> ActivityBizNameBinding {

    /**
     * Inflated with a null parent and not attached; the caller decides where the root goes.
     */
    override fun invoke(): ActivityBizNameBinding = ActivityBizNameBinding.bind(activity.layoutInflater.inflate(R.layout.activity_biz_name, null, false))

}

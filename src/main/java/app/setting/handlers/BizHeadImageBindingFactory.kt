/*
 * Each call inflates activity_biz_head_image from the activity's inflater and binds it, giving a
 * fresh ActivityBizHeadImageBinding.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizHeadImageBinding
import com.tencent.mp.feature.setting.ui.BizHeadImageActivity

class BizHeadImageBindingFactory(private val activity: BizHeadImageActivity) : () -> ActivityBizHeadImageBinding {

    /**
     * No parent is passed, so the root view's layout params are not resolved against any container
     * here.
     */
    override fun invoke(): ActivityBizHeadImageBinding = ActivityBizHeadImageBinding.bind(activity.layoutInflater.inflate(R.layout.activity_biz_head_image, null, false))

}

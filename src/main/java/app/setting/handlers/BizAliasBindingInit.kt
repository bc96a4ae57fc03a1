/*
 * Builds the alias screen's view binding by inflating its layout with no parent and binding the
 * resulting view.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizAliasBinding
import com.tencent.mp.feature.setting.ui.BizAliasActivity

class BizAliasBindingInit(
    private val activity: BizAliasActivity
) : () -> ActivityBizAliasBinding {

    override fun invoke(): ActivityBizAliasBinding {
        return ActivityBizAliasBinding.bind(activity.layoutInflater.inflate(R.layout.activity_biz_alias, null, false))
    }
}

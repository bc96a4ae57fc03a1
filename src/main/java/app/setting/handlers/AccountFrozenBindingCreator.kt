/*
 * Builds the view binding for the frozen-account screen. It inflates the layout with the
 * activity's own inflater and no parent, then binds the detached root view.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityAccountFrozenBinding
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

class AccountFrozenBindingCreator(private val activity: AccountFrozenActivity) : Function0<ActivityAccountFrozenBinding> {
    override fun invoke(): ActivityAccountFrozenBinding {
        return ActivityAccountFrozenBinding.bind(activity.layoutInflater.inflate(R.layout.activity_account_frozen, null, false))
    }
}

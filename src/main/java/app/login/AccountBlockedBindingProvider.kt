/*
 * Builds the blocked-account screen's view binding by inflating its layout with no parent and
 * binding the result; every call inflates a new view tree.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityAccountBlockedBinding
import com.tencent.mp.feature.login.ui.AccountBlockedActivity

class AccountBlockedBindingProvider(private val activity: AccountBlockedActivity) : () -> ActivityAccountBlockedBinding {
    override fun invoke(): ActivityAccountBlockedBinding {
        return ActivityAccountBlockedBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_account_blocked, null, false)
        )
    }
}

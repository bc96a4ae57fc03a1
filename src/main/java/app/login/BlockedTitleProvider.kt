/*
 * Returns the account-blocked title text from the activity's string resources on each call.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.AccountBlockedActivity

class BlockedTitleProvider(private val activity: AccountBlockedActivity) : () -> String {
    override fun invoke(): String = activity.getString(R.string.text_account_blocked)
}

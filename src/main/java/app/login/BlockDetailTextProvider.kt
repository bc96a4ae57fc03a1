/*
 * Returns the account-block detail text from the activity's string resources on each call.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.AccountBlockedActivity

class BlockDetailTextProvider(private val activity: AccountBlockedActivity) : () -> String {
    override fun invoke(): String = activity.getString(R.string.text_account_block_detail)
}

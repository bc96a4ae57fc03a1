/*
 * Click listener that finishes the blocked-account activity, ignoring which view was clicked.
 */
package app.login

import android.view.View
import com.tencent.mp.feature.login.ui.AccountBlockedActivity

class AccountBlockedFinishListener(private val activity: AccountBlockedActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

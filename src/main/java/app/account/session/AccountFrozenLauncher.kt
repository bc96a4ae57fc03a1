/*
 * Opens the account-frozen screen by naming its activity class and starting it, through
 * startActivitySafely, from the app's main activity.
 */
package app.account.session

import android.content.Intent
import app.context3.startActivitySafely
import app.kernel.AppKernel

/**
 * 打开帐号冻结页面
 */
object AccountFrozenLauncher : () -> Unit {
    override fun invoke() {
        // When no main activity is set, nothing happens.
        AppKernel.mainActivity?.let { activity ->
            val intent = Intent()
            intent.setClassName(
                activity,
                "com.tencent.mp.feature.setting.ui.AccountFrozenActivity"
            )
            activity.startActivitySafely(intent)
        }
    }
}

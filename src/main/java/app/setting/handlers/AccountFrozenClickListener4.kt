/*
 * Handles a click on the frozen-account screen by sending a KvReport10035 report and then starting
 * FindAccountAgreementActivity through startActivitySafely.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

class AccountFrozenClickListener4(private val activity: AccountFrozenActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseRepository.report(KvReport10035(0, 6515, 0))
        val intent = Intent().apply {
            // The target is set by a class-name string, with the current activity as the package
            // context.
            setClassName(activity, "com.tencent.mp.feature.setting.ui.FindAccountAgreementActivity")
        }
        activity.startActivitySafely(intent)
    }
}

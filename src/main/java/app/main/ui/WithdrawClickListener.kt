/*
 * Handles the withdraw click on the me tab. It reports the click, then opens the withdraw screen
 * if the user has a withdraw account, or otherwise the screen for enabling paid services.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * 我的tab，提现点击 listener
 */
class WithdrawClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 6011, 0))
        val intent = Intent()
        val cls = if (fragment.userData.hasWithdrawAccount) {
            "com.tencent.mp.feature.setting.ui.WithdrawActivity"
        } else "com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity"
        intent.setClassName(fragment.requireContext(), cls)
        // Unlike the income and order listeners, this one launches through the context's
        // startActivitySafely extension rather than fragment.startActivity.
        fragment.requireContext().startActivitySafely(intent)
    }
}

/*
 * Checks the bind-email form on submit and, only when every check passes, sends a bind request and
 * watches its result. The email check runs first and sets or clears the shared hint text. The
 * password checks then run in a fixed order, so only the first failing rule's message is shown. On
 * success the password is MD5-hashed and a progress dialog appears. A LiveData created here is
 * observed by BindEmailObserver before the request carrying that same LiveData is passed to
 * BaseRepository.report.
 */
package app.setting.handlers

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.account.operations.BindEmailRequest
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.BizBindEmailActivity
import dialog3.MpDialogUtil
import network.TaskResult
import sdk.util.MessageDigestUtil

class BizBindEmailSubmitClick(private val activity: BizBindEmailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val passwordPattern = BizBindEmailActivity.passwordPattern
        // Whether emailPattern matches decides `valid`. A mismatch shows the bad-address hint and
        // a match clears the hint.
        var valid = BizBindEmailActivity.emailPattern.matches(activity.binding.mailEdit.text.toString()).let { matches ->
            if (!matches) {
                activity.binding.hintErrorText.text = activity.getString(R.string.biz_bind_email_bad_addr)
            } else {
                activity.binding.hintErrorText.text = ""
            }
            matches
        }
        if (valid) {
            // 准备下一个检查
            valid = false

            // Order matters: a mismatch is checked before length and complexity. For example,
            // "abc" against "abd" shows the not-same message, not the too-short one.
            if (activity.binding.passEdit.text.toString() != activity.binding.confirmEdit.text.toString()) {
                activity.binding.hintErrorText.text = activity.getString(R.string.biz_bind_email_not_same)
            } else if (activity.binding.passEdit.text.toString().length < 8) {
                activity.binding.hintErrorText.text = activity.getString(R.string.biz_bind_email_too_short)
            } else if (!passwordPattern.matches(activity.binding.passEdit.text.toString())) {
                activity.binding.hintErrorText.text = activity.getString(R.string.biz_bind_email_too_simple)
            } else {
                activity.binding.hintErrorText.text = ""
                valid = true
            }

            if (valid) {
                val email = activity.binding.mailEdit.text.toString()
                // The request carries the MD5 hex digest of the password, not the typed text.
                val password = MessageDigestUtil.md5Hex(activity.binding.passEdit.text.toString())
                val liveData = MutableLiveData<TaskResult>()
                // The dialog is cancelable, so the user can dismiss it before a result arrives.
                val progress = MpDialogUtil.showProgressDialog(
                    activity,
                    activity.getString(R.string.feature_setting_applying_change),
                    cancelable = true,
                )
                // The activity is the lifecycle owner, so the observer follows its lifecycle.
                // BindEmailObserver receives the progress dialog and the email.
                liveData.observe(
                    activity,
                    BindEmailObserver(progress, activity, email),
                )

                AppKernel.getRepository(SettingRepository::class.java)
                // The request carries the same LiveData observed above, so its result reaches
                // BindEmailObserver.
                BaseRepository.report(BindEmailRequest(email, password, liveData))
            }
        }
    }
}

/*
 * Click handler on the launcher screen. It reports the click, shows a popup hint on the agreement
 * checkbox until the box is checked, and otherwise asks the activity's view model to start the
 * bind-phone flow.
 */
package app.register

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.register.databinding.ActivityRegisterLauncherBinding
import com.tencent.mp.feature.register.ui.RegisterLauncherActivity

// 提示用户同意协议
class LauncherAgreementClickListener(
    private val binding: ActivityRegisterLauncherBinding,
    private val activity: RegisterLauncherActivity
) : View.OnClickListener {

    /**
     * The report runs before the agreement check, so blocked clicks are counted too.
     */
    override fun onClick(v: View?) {
        // 上报点击事件
        BaseRepository.report(KvReport10035(0, 8016, 0))
        // 用户未同意政策和协议时，提示用户勾选
        if (!binding.agreeCheckView.isChecked) {
            binding.agreeCheckView.showPopup(
                activity.getString(R.string.activity_register_launcher_agreement_hint)
            )
            return
        }
        // 用户已经同意协议，调起绑定页面
        activity.viewModel.showBindPhone(activity, null)
    }
}

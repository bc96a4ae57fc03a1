/*
 * Submits the basic-info form. It shows a progress dialog and sends the account text and the
 * auto-follow choice through ProfileRepository.setNickname. On success it uploads the avatar and
 * opens RegisterResultActivity; on failure the dialog shows an error. The request suspends, so the
 * caller must run this in a coroutine.
 */
package app.register

import android.content.Intent
import app.cgi.setting.ProfileRepository
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import com.tencent.mp.feature.register.ui.RegisterResultActivity
import dialog3.MpDialogUtil

suspend fun submitBasicInfo(activity: RegisterBasicInfoActivity) {
    RegisterBasicInfoActivity.defaultScene
    val scopeValue = activity.binding.etAccountValue.text.toString()
    val loadingDialog = MpDialogUtil.showProgressDialog(activity, activity.getString(
        R.string.activity_biz_melberio_basic_information_submit_doing))
    val viewModel = RegisterBasicInfoActivity.getViewModel(activity)

    // Existing media ids are sent only when selectedIndex equals -10069; in every other case an
    // empty list is sent.
    val existingHeadMediaids = if (activity.selectedIndex == -10069) {
        activity.selectedMaterials.map { it.mediaId }
    } else emptyList()

    val challenge = activity.binding.adminAutoFollowCheckView.isChecked
    // Resolves the view model's lazily created repository before the request
    viewModel.settingRepository
    val result = ProfileRepository().setNickname(
        scopeValue, false, true, null, existingHeadMediaids, challenge)
    if (result.isSuccess()) {
        with (RegisterBasicInfoActivity.getViewModel(activity)) {
            // Upload avatar
            val image = activity.avatarUri
            val nickname = activity.wxAvatarUrl
            uploadAvatar(image, nickname)
        }
        // The dialog is dismissed before navigating, and finish closes this screen so the user
        // lands on the result page.
        loadingDialog?.dismiss()
        activity.startActivity(Intent(activity, RegisterResultActivity::class.java))
        activity.finish()
    } else {
        // A null or empty server message is replaced by the app_err_fail_general_tip string.
        loadingDialog?.showErrorThenDismiss(result.state.message.let {
            if (it.isNullOrEmpty()) activity.getString(R.string.app_err_fail_general_tip) else it
        })
    }
}

/*
 * Loads the account's open status and shows either the masked ID card number and real name or a
 * blocking alert.
 */
package app.setting.handlers

import app.network.NetworkResult
import app.proto.NorneTixOpenResponse
import com.tencent.mp.R
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity
import dialog3.MpDialogUtil
import log.Logger2

class EnablePaidServiceStatusLoader(private val activity: EnablePaidServiceVerityActivity) {

    suspend operator fun invoke() {
        // async
        val result: NetworkResult<NorneTixOpenResponse>
                = (activity.agreementHolder.value as SettingRepository).fetchAccountOpenStatus()
        if (result.isSuccess) {
            // A success result is assumed to carry data; a null body throws here.
            val status = result.data!!
            with(activity.binding) {
                cardValueText.text = status.idcardMask
                nameValueText.text = status.realName
            }
        } else {
            val errorCode = result.state.errorCode
            val errorMsg = result.state.message
            Logger2.i("EnablePaidServiceVerityActivity", "get status fail, code: $errorCode, msg: $errorMsg", null)
            // A missing activity title becomes an empty dialog title.
            val title: CharSequence = activity.title ?: ""
            // A null or blank server message falls back to the general failure tip.
            val message = if (errorMsg.isNullOrBlank()) activity.getString(R.string.app_err_fail_general_tip) else errorMsg
            // Not cancelable, so the alert closes only through its single acknowledge button.
            MpDialogUtil.showAlertDialog(activity, title, message,
                ok = activity.getString(R.string.app_i_known), cancelable = false)
        }
    }

}

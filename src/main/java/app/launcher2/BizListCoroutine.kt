/*
 * Turns each state of an account-list request into a launcher action: running shows progress,
 * success routes by the number of accounts, and failure shows either a dialog or a toast.
 */
package app.launcher2

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.context3.startActivitySafely
import app.proto.LoginResponse
import com.tencent.mp.R
import com.tencent.mp.feature.launcher.ui.LauncherActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2
import app.account3.showLaunch
import app.network.NetworkResult

internal suspend fun LauncherActivity.bizListCoroutine(rst: NetworkResult<LoginResponse>){
    Logger2.c("Mp.launcher.LauncherActivity", "biz list flow $rst", null)
    // The when has no else branch, so a result in none of these states does nothing.
    when {
        rst.isRunning -> {
            //show loading
            this.showProgress()
        }
        rst.isSuccess -> {
            this.dismissProgress()
            // A success is assumed to carry data; null data throws here.
            val rsp = rst.data!!
            // A count of zero or less starts showLaunch in the view model's scope instead of
            // opening the chooser.
            if (0 >= rsp.appListCount) {
                Logger2.e("Mp.launcher.LauncherActivity", "goto register", null)
                val viewModel = this.activityViewModel
                viewModel.viewModelScope.launch {
                    showLaunch(viewModel, this@bizListCoroutine)
                }
            } else {
                Logger2.e("Mp.launcher.LauncherActivity", "goto choose biz account", null)
                val intent = Intent()
                intent.setClassName(this, "com.tencent.mp.feature.login.ui.ChooseEvriTroActivity")
                // The whole response goes to the chooser as serialized protobuf bytes.
                intent.putExtra("get_biz_list_response", rsp.toByteArray())
                startActivitySafely(intent)
            }
        }
        rst.isFailed -> {
            this.dismissProgress()
            val code:Int = rst.state.code
            // Only code -38 gets the message dialog, whose confirm button uses
            // ExitConfirmListener; any other code gets a short toast with the code appended.
            if (-38 == code) {
                MpDialogUtil.showMessageDialog(
                    this,
                    msg = this.getString(R.string.login_not_in_white_name),
                    posListener = ExitConfirmListener(this)
                )
            } else {
                val rstStr = "获取账号列表失败:$code"
                Toast.makeText(this, rstStr, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

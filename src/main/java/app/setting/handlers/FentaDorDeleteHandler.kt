/*
 * Asks the user to confirm deleting a timbre and deletes it through the view model only on a
 * positive answer. The message depends on whether the timbre is the selected remote one. In that
 * case the biz profile is fetched on the IO dispatcher so the message can include the account
 * nickname.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import app.editor2.ConfirmDialogStyle
import app.editor2.FentaDorConfirmDialog
import app.kernel.AppKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import setting.bean.TimbreInfo

/**
 * delete a timbre, will show a dialog to confirm
 */
suspend fun FentaDorActivity.deleteTimbre(timbre: TimbreInfo) {
    // holder of text in confirm dialog
    val message = if (!timbre.selectedRemote) {
        getString(R.string.activity_read_timbre_delete_confirm, timbre.name)
    } else {
        val call = AppKernel.getRepository(EvriTroRepository::class.java)
        val bizInfoResp = withContext(Dispatchers.IO) {
            call.getBizProfile()
        }
        val nickname = bizInfoResp?.basicInfo?.nickname
        // A missing profile, basic info or nickname puts an empty name into the message instead of
        // failing.
        getString(R.string.activity_read_timbre_delete_selected_confirm, timbre.name, nickname ?: "")
    }
    val confirmDialog = FentaDorConfirmDialog(
        context = this,
        style = ConfirmDialogStyle.Red,
        title = message,
        positiveTextRes = R.string.app_delete,
        negativeTextRes = R.string.app_cancel
    )

    if (confirmDialog.showAndAwait() == true) {
        getViewModel().deleteTimbre(timbre)
    }
}

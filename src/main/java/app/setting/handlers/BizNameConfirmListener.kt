/*
 * Handles the confirm button of the name dialog on BizNameActivity. It closes the dialog, shows a
 * progress dialog the user cannot cancel, sends a SetNicknameRequest through
 * BaseRepository.execute, and hands the request's LiveData result to SetNicknameObserver together
 * with that progress dialog and the activity.
 */
package app.setting.handlers

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpDialogUtil
import app.kernel.AppKernel
import app.account.operations.SetNicknameRequest
import network.TaskResult

class BizNameConfirmListener(private val activity: BizNameActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()

            var createProgressDialog = MpDialogUtil.createProgressDialog(activity, cancelable = false)
            // createProgressDialog may return null; the safe call then skips showing it.
            createProgressDialog?.show()

            val repository = AppKernel.getRepository(SettingRepository::class.java) as SettingRepository
            val setNicknameResponse = MutableLiveData<TaskResult>()
            var setNicknameRequest : SetNicknameRequest = SetNicknameRequest(setNicknameResponse)
            BaseRepository.execute(setNicknameRequest)
            // Observing with the activity as lifecycle owner ties delivery to its lifecycle, and
            // LiveData still hands a value set before this call to the new observer.
            setNicknameResponse.observe(activity, SetNicknameObserver(createProgressDialog, activity))

    }
}

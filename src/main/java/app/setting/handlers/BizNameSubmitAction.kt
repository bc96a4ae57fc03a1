/*
 * Submits the name typed in the edit field. It executes a RequestWithFlag through BaseRepository
 * with the nickname, a false flag and the activity's check-response LiveData.
 */
package app.setting.handlers

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.BizNameActivity
import app.kernel.AppKernel
import app.account.operations.RequestWithFlag

class BizNameSubmitAction(val activity: BizNameActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val repository = AppKernel.getRepository(SettingRepository::class.java)
        // The argument passed to invoke is ignored; the text is read when the action fires, so it
        // is whatever the field holds at that moment.
        val nickname = activity.binding.nameEdit.text.toString()
        val responseLiveData = activity.checkResponseLiveData
        BaseRepository.execute(RequestWithFlag(nickname, false, responseLiveData))
    }
}

/*
 * Submits the edited introduction text. A click shows a non-cancelable progress dialog and creates
 * a LiveData observed by BizIntroductionProgressObserver, which holds that dialog. It then hands
 * the LiveData to the setting repository's setIntroduction.
 */
package app.setting.handlers

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.R
import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity
import android.view.View
import dialog3.MpDialogUtil
import network.TaskResult

class BizIntroductionClickListener2(
    private val activity: BizIntroductionActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            val dialog = MpDialogUtil.showProgressDialog(context = this,
                message = getString(R.string.feature_setting_applying_change),
                cancelable = false)
            dialog?.show()
            // The LiveData is observed with the activity as lifecycle owner, so results arriving
            // after the activity is destroyed are not delivered.
            val liveData = MutableLiveData<TaskResult>()
                .apply { observe(this@with, BizIntroductionProgressObserver(dialog, this@with)) }
            AppKernel.getRepository(SettingRepository::class.java)
                .setIntroduction(binding.introEdit.text.toString(), liveData)
        }
    }

}

/*
 * Reacts to the harass filter switch by logging it, reporting an on or off event and saving the
 * new setting through the settings view model.
 */
package app.personal.letter2

import app.ui.widget.AutoReplyChangeListener
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity
import log.Logger2
import app.talrevel.KvReport10035

class HarassSwitchListener(private val activity: PersonalLetterSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        Logger2.e("Mp.PersonalLetter.LetterSettingActivity", "harass: $checked", null as Throwable?)
        val event: EventCode = if (checked) EventCode.Me_PrivateMsg_Filter_Spam_On else EventCode.Me_PrivateMsg_Filter_Spam_Off
        BaseRepository.report(KvReport10035(0, event.code, 0))
        // The first argument is the keyword setting, kept at its current value, so only the harass
        // flag changes.
        activity.viewModel.updateSetting(activity.viewModel.setting.hideKeyword, checked)
    }
}

package app.personal.letter2

import app.ui.widget.AutoReplyChangeListener
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity
import log.Logger2
import app.talrevel.KvReport10035

class KeywordSwitchListener(
    private val activity: PersonalLetterSettingActivity,
) : AutoReplyChangeListener {
    /**
     * Logs and reports the toggle before updating the view model. The report is therefore sent
     * even if the update fails.
     */
    override fun onCheckedChanged(checked: Boolean) {
        Logger2.e("Mp.PersonalLetter.LetterSettingActivity", "key word: $checked", null as Throwable?)
        // Checked reports the On event and unchecked the Off event. Keep both branches in step
        // with the keyword setting sent below.
        val event =
            if (checked) {
                EventCode.Me_PrivateMsg_Remove_Keyword_On
            } else {
                EventCode.Me_PrivateMsg_Remove_Keyword_Off
            }
        BaseRepository.report(KvReport10035(0, event.code, 0))
        activity.viewModel.updateSetting(checked, activity.viewModel.setting.hideHarass)
    }
}

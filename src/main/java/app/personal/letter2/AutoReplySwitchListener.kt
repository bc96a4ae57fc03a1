/*
 * Handles the auto-reply switch by reporting the toggle with a different event id for on and off,
 * updating the settings screen, and running UpdateAutoReplyBlock on the view model's coroutine
 * scope.
 */
package app.personal.letter2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import letter.UpdateAutoReplyBlock

import app.ui.widget.AutoReplyChangeListener
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity

class AutoReplySwitchListener(private val activity: PersonalLetterSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        if (checked) {
            BaseRepository.report(KvReport10035(0, 6322, 0))
        } else {
            BaseRepository.report(KvReport10035(0, 6323, 0))
        }
        // The screen takes the new state (1 on, 0 off) before the launched update runs, so it does
        // not wait for that update.
        activity.applyAutoReplyState(if (checked) 1 else 0)
        activity.viewModel.viewModelScope.launch { UpdateAutoReplyBlock(activity.viewModel, checked)() }
    }
}

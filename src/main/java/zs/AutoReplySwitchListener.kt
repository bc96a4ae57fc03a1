/*
 * Reports 6322 for on or 6323 for off, then shows state 1 or 0, so the three reply rows appear or
 * hide before the server answers. Finally it runs UpdateAutoReplyBlock in the view model's scope.
 */
package zs

import androidx.lifecycle.viewModelScope
import app.talrevel.KvReport10035
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import kotlinx.coroutines.launch
import letter.UpdateAutoReplyBlock

/**
 * The auto-reply switch: reported, shown at once, and sent to the server.
 */
class AutoReplySwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        BaseRepository.report(KvReport10035(0, if (isChecked) 6322 else 6323, 0))
        activity.showAutoReplyState(if (isChecked) 1 else 0)
        val viewModel = activity.settingsViewModel
        viewModel.viewModelScope.launch { UpdateAutoReplyBlock(viewModel, isChecked)() }
    }
}

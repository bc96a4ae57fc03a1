package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch

internal class UnderlineSwitchHandler(private val `$this`: InteractionDetailsActivity) :
    Function1<Boolean, Unit> {

    /**
     * Sends the underline switch state in the activity's coroutine scope.
     */
    override fun invoke(isOpen: Boolean) {
        `$this`.launch { setAppMsgSwitch(`$this`, isOpen) }
    }
}

package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class UnderlineSwitchHandler(private val `$this`: InteractionDetailsActivity) :
    Function1<Boolean, Unit> {

    /**
     * Forwards the switch state to the activity's onClickSwitchUnderline.
     */
    override fun invoke(isOpen: Boolean) {
        `$this`.onClickSwitchUnderline(isOpen)
    }
}

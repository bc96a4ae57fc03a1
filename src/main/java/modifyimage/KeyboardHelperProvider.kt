package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import keyboard.KeyboardPanelHelper

/**
 * Follows the keyboard and the footer's smiley panel.
 */
class KeyboardHelperProvider(private val activity: ModifyImageV2Activity) : () -> KeyboardPanelHelper {
    override fun invoke(): KeyboardPanelHelper = KeyboardPanelHelper(
        activity,
        activity.binding.vKeyBoard,
        activity.binding.footerSmileyToolbar,
        activity.mediaCounter
    )
}

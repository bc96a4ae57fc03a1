/*
 * Maps the switch to the ad view's mode, 2 when on and 0 when off. It then passes the new mode to
 * the view's listener, if one is set, and refreshes ad visibility.
 */
package app.article.editor4

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.edit.ui.widget.SettingAdView

class SettingAdViewSwitchListener(val settingAdView: SettingAdView) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        settingAdView.adMode = if (isChecked) 2 else 0

        settingAdView.onAdModeSwitchListener?.invoke(settingAdView.adMode)

        settingAdView.updateAdVisibility()
    }
}

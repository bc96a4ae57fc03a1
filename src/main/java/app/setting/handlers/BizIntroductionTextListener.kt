/*
 * Receives the intro text on each change and shows action-bar item 0 only while that text is
 * non-empty.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class BizIntroductionTextListener(private val activity: BizIntroductionActivity) :
    Function1<String, Unit> {

    override operator fun invoke(s: String) {
        val isNotEmpty = s.isNotEmpty()
        activity.setActionBarItemVisible(0, isNotEmpty)
    }
}

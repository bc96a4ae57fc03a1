/*
 * When run, adds a "more" option menu whose click opens the avatar pick flow, then refreshes the
 * head image screen.
 */
package app.setting.handlers

import app.actionbar.MenuIconType
import com.tencent.mp.feature.setting.ui.BizHeadImageActivity

class BizHeadImageMoreDialogLambda(private val activity: BizHeadImageActivity) : () -> Unit {

    override fun invoke() {
        activity.addOptionMenu(1, MenuIconType.MORE, onClickListener = AvatarPickClickListener(activity))
        // Called after the menu is added, so the refresh sees the new menu entry.
        activity.updateView()
    }

}

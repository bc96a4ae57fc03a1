package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizHeadImageActivity

/**
 * Builds the action bar item from ImageEditorOperateAdapter bound to this activity.
 */
class BizHeadImageLaunchAction(val activity: BizHeadImageActivity) : () -> Unit {

    override fun invoke() {
        activity.applyActionBarItem(ImageEditorOperateAdapter(activity))
    }
}

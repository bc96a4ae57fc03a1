package app.setting.handlers

import app.actionbar.LeftIconType
import app.actionbar.MenuIconType
import app.touch.OnTextChangeWatcher
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizAliasActivity
import dialog3.MpDialogUtil
import qc.ActivityNavigator

/**
 * Sets up the alias screen: a loading dialog kept in mAliasValidator, close and save actions in
 * the action bar, and the input watcher.
 */
internal class BizAliasSetupAction(
    private val activity: BizAliasActivity
) : () -> Unit {

    override fun invoke() {
        activity.mAliasValidator = MpDialogUtil.showLoadingDialog(
            context = activity,
            message = activity.getString(R.string.feature_setting_applying_change),
            cancelable = false
        )
        with(activity) { setupTitleViews() }
        with(activity) {
            setLeftAction(
                action = BizAliasBackAction(activity),
                leftIconType = LeftIconType.CLOSE
            )
        }
        with(activity) {
            setRightAction(
                menuId = -1,
                menuIconType = MenuIconType.GREEN_TEXT,
                content = activity.getString(R.string.app_save),
                onClickListener = BizAliasClickListener(activity)
            )
        }
        // Save starts hidden. menuId -1 matches the id given to setRightAction.
        with(activity) { setActionBarItemVisible(menuId = -1, status = false) }
        activity.binding.editAlias.addTextChangedListener(
            OnTextChangeWatcher(BizAliasInputCallback(activity))
        )
        val aliasInfo = activity.mAliasInfo
        // The current alias is set as the hint, not the text, so the field starts empty.
        activity.binding.editAlias.hint = aliasInfo.alias
        // The field is editable and the keyboard opens only while quota remains. Zero or a
        // negative quota disables the field.
        if (aliasInfo.leftQuota > 0) {
            activity.binding.editAlias.isEnabled = true
            // 弹起键盘
            ActivityNavigator.showSoftInput(activity, activity.binding.editAlias)
        } else {
            activity.binding.editAlias.isEnabled = false
        }
    }
}

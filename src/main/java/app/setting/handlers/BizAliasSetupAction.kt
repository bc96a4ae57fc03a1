/*
 * Configures the alias-edit screen in one pass when invoked. The save item's listener and the text
 * watcher both receive the activity, so later taps and edits act on the same screen state set up
 * here. Whether the alias field can be edited depends only on aliasInfo.leftQuota, read once at
 * setup.
 */
package app.setting.handlers

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.touch.OnTextChangeWatcher
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizAliasActivity
import dialog3.MpDialogUtil
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Sets up the alias screen: a loading dialog kept in aliasValidator, close and save actions in
 * the action bar, and the input watcher.
 */
internal class BizAliasSetupAction(
    private val activity: BizAliasActivity
) : () -> Unit {

    override fun invoke() {
        // cancelable = false keeps the user from dismissing this dialog while a change is being
        // applied.
        activity.aliasValidator = MpDialogUtil.createProgressDialog(
            context = activity,
            message = activity.getString(R.string.feature_setting_applying_change),
            cancelable = false
        )
        with(activity) { setupTitleViews() }
        with(activity) {
            setBackBtn(
                callback = BizAliasBackAction(activity),
                btnType = ActionBarStyle.CLOSE
            )
        }
        with(activity) {
            addOptionMenu(
                menuId = -1,
                style = MenuIconType.GREEN_TEXT,
                text = activity.getString(R.string.app_save),
                onClickListener = BizAliasClickListener(activity)
            )
        }
        // Save starts hidden. menuId -1 matches the id given to addOptionMenu.
        with(activity) { setActionBarItemVisible(menuId = -1, enabled = false) }
        // Each edit of the alias field reaches BizAliasInputCallback through OnTextChangeWatcher.
        activity.binding.aliasEdit.addTextChangedListener(
            OnTextChangeWatcher(BizAliasInputCallback(activity))
        )
        val aliasInfo = activity.aliasInfo
        // The current alias is the hint, so an empty field still shows it.
        activity.binding.aliasEdit.hint = aliasInfo.alias
        // With leftQuota 0 or below the field is disabled and no keyboard appears. With 1 or more
        // the field is enabled and focused, and the soft keyboard is requested.
        if (aliasInfo.leftQuota > 0) {
            activity.binding.aliasEdit.isEnabled = true
            // 弹起键盘
            activity.binding.aliasEdit.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(activity.binding.aliasEdit, InputMethodManager.SHOW_IMPLICIT)
        } else {
            activity.binding.aliasEdit.isEnabled = false
        }
    }
}

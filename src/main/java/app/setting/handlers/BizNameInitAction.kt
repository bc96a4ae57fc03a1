/*
 * Sets up the name-editing screen. It creates a cancelable progress dialog and attaches a length
 * watcher and a content watcher to the name field. It fills the field with the current name and
 * adds a save menu item that starts hidden before the first updateView.
 */
package app.setting.handlers

import app.actionbar.MenuIconType
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity
import dialog3.MpDialogUtil
import app.ui.widget.TextLimitWatcher

class BizNameInitAction(val activity: BizNameActivity) : () -> Unit {

    override fun invoke() {
        activity.loadingDialog = MpDialogUtil.createProgressDialog(
            activity,
            activity.getString(R.string.feature_setting_applying_change),
            cancelable = true
        )
        // This watcher is added before BizNameTextWatcher, so both watchers, in that order, also
        // see the setText of the initial name below.
        activity.binding.nameEdit.addTextChangedListener(
            TextLimitWatcher(activity.binding.nameEdit, null, 60)
        )
        val editName = activity.binding.nameEdit
        editName.addTextChangedListener(BizNameTextWatcher(activity))
        activity.binding.nameEdit.setText(activity.nameState.key)
        val text = activity.binding.nameEdit.text
        // Moves the cursor after the last character; a null text gives position 0.
        activity.binding.nameEdit.setSelection(text?.length ?: 0)
        activity.binding.hintText.setText(activity.getString(R.string.biz_name_limitation_hint))
        activity.addOptionMenu(
            -1,
            MenuIconType.GREEN_TEXT,
            activity.getString(R.string.app_save),
            onClickListener = BizNameConfirmClickListener(activity)
        )
        // The save item added above with id -1 is hidden at once; showing it later must use the
        // same id.
        activity.setActionBarItemVisible(-1, false)
        activity.updateView()
    }
}

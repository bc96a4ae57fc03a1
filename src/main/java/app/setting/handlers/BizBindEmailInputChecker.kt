package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizBindEmailActivity

class BizBindEmailInputChecker(
    private val activity: BizBindEmailActivity
) : (String) -> Unit {
    /**
     * Runs on each text change and reads all three fields again.
     */
    override operator fun invoke(str: String) {
        val bizBindEmailActivity = activity
        // the action is enabled only when all three inputs are filled in
        val enabled = !bizBindEmailActivity.binding.mailEdit.text.isBlank() &&
            !bizBindEmailActivity.binding.passEdit.text.isBlank() &&
            !bizBindEmailActivity.binding.confirmEdit.text.isBlank()
        // Blank counts as empty, so a field holding only spaces keeps the item hidden.
        bizBindEmailActivity.setActionBarItemVisible(-1, enabled)
    }
}

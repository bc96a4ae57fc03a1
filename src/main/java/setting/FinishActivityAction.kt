/*
 * Finishes the held activity when invoked; it is the default follow-up task in SettingHelper.
 */
package setting

import app.base.MpBaseActivity

class FinishActivityAction(private val activity: MpBaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

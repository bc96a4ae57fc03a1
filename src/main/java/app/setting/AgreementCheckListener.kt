package app.setting

import com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity

/**
 * The bind button is enabled only while the agreements are checked.
 */
class AgreementCheckListener(private val activity: EnablePaidServiceVerityActivity) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        activity.binding.goToBindButton.isEnabled = checked
    }
}

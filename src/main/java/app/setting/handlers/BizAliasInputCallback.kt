/*
 * Input callback for the alias screen: any non-blank text shows action bar item -1, while empty or
 * whitespace-only text such as "  " hides it; both cases clear the hint.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizAliasActivity

class BizAliasInputCallback(
    private val activity: BizAliasActivity,
) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        val valid = !s.isBlank()
        activity.setActionBarItemVisible(-1, valid)
        activity.updateHint(false, "")
    }
}

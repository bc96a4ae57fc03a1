/*
 * Creates the rule adapter for EnablePaidServiceActivity backed by a new empty ArrayList, so no
 * rows show until data is supplied.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity

// ========== EnablePaidRuleAdapterFactory ==========
class EnablePaidRuleAdapterFactory(
    private val activity: EnablePaidServiceActivity
) : Function0<EnablePaidRuleAdapter> {

    override fun invoke(): EnablePaidRuleAdapter {
        val emptyList = ArrayList<Any>()
        return EnablePaidRuleAdapter(activity, emptyList)
    }
}

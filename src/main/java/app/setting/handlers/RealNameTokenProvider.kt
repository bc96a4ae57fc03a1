/*
 * Reads the "token" extra from the launching intent; if the extra is absent, it returns an empty
 * string.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity

class RealNameTokenProvider(
    private val activity: RealNameVerifyActivity,
) :
    Function0<String> {
    override fun invoke(): String {
        return activity.intent.getStringExtra("token") ?: ""
    }
}

/*
 * Closes WithdrawInfoActivity by finishing it when its view is tapped.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.WithdrawInfoActivity

class WithdrawInfoBackClickListener(
    private val activity: WithdrawInfoActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}

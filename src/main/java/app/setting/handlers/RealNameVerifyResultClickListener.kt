/*
 * Closes the real-name verification result screen by finishing the activity on any click.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity

class RealNameVerifyResultClickListener(private val activity: RealNameVerifyResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

package qc

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.launcher.ui.NoEvriTroActivity

/**
 * A click listener that hands each click to the action its index names, on its target.
 * 12: the "no account" screen's register link, which opens the registration start.
 */
class DispatchClickListener(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            12 -> {
                val activity = target as NoEvriTroActivity
                val intent = Intent().apply {
                    setClassName(activity, "com.tencent.mp.feature.register.ui.RegisterLauncherActivity")
                }
                activity.startActivitySafely(intent)
            }
        }
    }
}

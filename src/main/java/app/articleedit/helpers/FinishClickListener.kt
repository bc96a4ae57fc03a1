package app.articleedit.helpers

import android.app.Activity
import android.view.View

/**
 * Closes the screen it was set on.
 */
class FinishClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

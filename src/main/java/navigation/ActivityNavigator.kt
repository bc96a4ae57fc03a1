package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts screens for a result from an activity. */
object ActivityNavigator {
    @JvmStatic
    @JvmOverloads
    fun startForResult(activity: Activity, intent: Intent, requestCode: Int, options: Bundle? = null) {
        activity.startActivityForResult(intent, requestCode, options)
    }
}

/** Opens [intent] from this activity; its result comes back under [requestCode]. */
fun Activity.navigate(intent: Intent, requestCode: Int) {
    ActivityNavigator.startForResult(this, intent, requestCode)
}


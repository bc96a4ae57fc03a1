package navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Starts [intent] for a result under [requestCode] only when an activity resolves it, the way
 * Context.startActivitySafely starts a plain one; returns whether it was started.
 */
fun Activity.startActivityForResultSafely(intent: Intent, requestCode: Int): Boolean {
    return if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
        startActivityForResult(intent, requestCode)
        true
    } else {
        false
    }
}

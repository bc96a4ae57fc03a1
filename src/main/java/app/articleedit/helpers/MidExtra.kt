package app.articleedit.helpers

import android.app.Activity

class MidExtra(
    private val activity: Activity,
    private val key: String,
) : Function0<Int?> {
    /**
     * Only an Int under the key counts; a missing extra gives null (the screen then returns the
     * chosen reader instead of sending).
     */
    override operator fun invoke(): Int? {
        return activity.intent.extras?.get(key) as? Int
    }
}

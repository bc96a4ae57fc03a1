package tips

import android.content.Context
import dialog3.MpDialogUtil

/**
 * Short tips over the current screen.
 */
object TipsHelper {

    /**
     * Shows message as the app's timed error tip, which closes by itself.
     */
    fun show(context: Context, message: String) {
        MpDialogUtil.showTimed(context, message)
    }
}

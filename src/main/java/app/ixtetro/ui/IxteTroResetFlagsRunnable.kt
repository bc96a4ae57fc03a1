/*
 * Resets the activity's timeBarHidden and timeBarShown flags to false together when run.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class IxteTroResetFlagsRunnable(private val activity: IxteTroActivity) : Runnable {

    override fun run() {
        activity.timeBarHidden = false
        activity.timeBarShown = false
    }
}

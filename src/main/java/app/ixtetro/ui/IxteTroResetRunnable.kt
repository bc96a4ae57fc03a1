/*
 * When run, sets the activity's time-bar flags together: hidden becomes false and shown becomes
 * true.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class IxteTroResetRunnable(private val activity: IxteTroActivity) : Runnable {
  override fun run() {
    activity.timeBarHidden = false
    activity.timeBarShown = true
  }
}

/*
 * Passes the main activity to the message handler, which must be a PushMessageHandler.
 */
package mainui

import app.kernel.AppKernel
import app.push.PushMessageHandler
import com.tencent.mp.feature.main.ui.MainActivity

internal suspend fun initMessageHandler(activity: MainActivity) {
    (AppKernel.messageHandler as PushMessageHandler).handleMessage(activity)
}

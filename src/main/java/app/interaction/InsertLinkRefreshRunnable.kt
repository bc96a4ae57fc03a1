package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

class InsertLinkRefreshRunnable(private val activity: InteractionInsertLinkActivity) : Runnable {
    /**
     * Wraps showKeyboard so it can be passed as a Runnable.
     */
    override fun run() {
        activity.showKeyboard()
    }
}

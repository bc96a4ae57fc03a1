/*
 * Runnable that reapplies the activity's status bar flag each time it runs.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity

class ShopInsertLinkRefreshTask(private val activity: ShopInsertLinkActivity) : Runnable {
    override fun run() {
        activity.setStatusBarFlag()
    }
}

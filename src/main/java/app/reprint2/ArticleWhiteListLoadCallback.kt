/*
 * Asks the activity's data loader for the next ten article white list entries when the refresh
 * view triggers loading.
 */
package app.reprint2

import app.refresh4.RefreshLoadCallback
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import log.Logger2

class ArticleWhiteListLoadCallback(val activity: ReprintSettingActivity) : RefreshLoadCallback {

    override fun onLoad() {
        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev ArticleWhiteList onLoad", null)
        val articles = activity.articleList
        // The offset is the list size minus two, so a list of 12 entries starts the request at
        // offset 10.
        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev loadArticleWhiteList begin: %d", articles.size - 2)
        activity.dataLoader.doArticleReprintWhiteList(activity.reprintMid, activity.reprintIdx, articles.size - 2, 10)
    }
}

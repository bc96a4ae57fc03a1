/*
 * Shows a progress dialog over the activity using the request's hover text; the request is used
 * for nothing else here.
 */
package app.boost

import app.caldanor.ArticlePromotableData
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity
import dialog3.MpDialogUtil

class ArticlePromotionRequester(private val activity: ArticlePromotableActivity, private val request: ArticlePromotableData) {

    suspend fun run() {
        MpDialogUtil.showProgressDialog(activity, request.hover)
    }
}

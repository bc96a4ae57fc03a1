/*
 * Like OriginalTextUrlUpdater, this copies the action's originalText into the ShareImageInfo url.
 */
package app.highlight

import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo

class ShareImageUrlUpdater(val action: ModifyActionWithText): (ShareImageInfo) -> Unit {
    override fun invoke(shareImgInfo: ShareImageInfo) {
        shareImgInfo.url = action.originalText
    }
}

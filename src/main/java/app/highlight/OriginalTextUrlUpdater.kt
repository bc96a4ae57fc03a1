/*
 * Sets a ShareImageInfo url to the action's originalText and ignores the edited text.
 */
package app.highlight

import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo

class OriginalTextUrlUpdater(private val action: ModifyActionWithText): (ShareImageInfo) -> Unit {
    override fun invoke(shareImgInfo: ShareImageInfo) {
        shareImgInfo.url = action.originalText
    }
}

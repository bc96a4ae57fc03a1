/*
 * Function object that returns DraftUtils.pickRectCover for an item, used in ArticleDiffCallback
 * field comparisons.
 */
package app.article.list

import app.article5.SingleAppMsgItemAndStash
import app.draft2.DraftUtils

object SecondaryRectCoverGetter : (SingleAppMsgItemAndStash) -> String {
    override fun invoke(item: SingleAppMsgItemAndStash): String {
        return DraftUtils.pickRectCover(item)
    }
}

/*
 * Function object that returns DraftUtils.pickCopyTime for an item, used in ArticleDiffCallback
 * field comparisons.
 */
package app.article.list

import app.article5.SingleAppMsgItemAndStash
import app.draft2.DraftUtils

object SecondaryCopyTimeGetter : (SingleAppMsgItemAndStash) -> Int {
    override fun invoke(item: SingleAppMsgItemAndStash): Int {
        return DraftUtils.pickCopyTime(item)
    }
}

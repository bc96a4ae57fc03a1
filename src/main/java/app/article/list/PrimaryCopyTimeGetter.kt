/*
 * Function object that returns DraftUtils.pickCopyTime for an item, used in SectionDiffCallback
 * field comparisons.
 */
package app.article.list

import app.article5.SingleAppMsgItemAndStash
import app.draft2.DraftUtils

object PrimaryCopyTimeGetter : (SingleAppMsgItemAndStash) -> Int {
    override fun invoke(item: SingleAppMsgItemAndStash): Int {
        return DraftUtils.pickCopyTime(item)
    }
}

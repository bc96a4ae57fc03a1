/*
 * Function object that returns DraftUtils.pickTitle for an item, used in ArticleDiffCallback field
 * comparisons.
 */
package app.article.list

import app.article5.SingleAppMsgItemAndStash
import app.draft2.DraftUtils

object SecondaryTitleGetter : (SingleAppMsgItemAndStash) -> String {
    override fun invoke(item: SingleAppMsgItemAndStash): String {
        return DraftUtils.pickTitle(item)
    }
}

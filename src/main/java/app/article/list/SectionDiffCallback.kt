/*
 * Supplies the section-level diff rules for MpDraftListData, and GroupDiffCallback also calls its
 * two public helpers. Identity rests on the type and the first article's id. Contents are checked
 * on the header fields first, then on every article's displayed fields.
 */
package app.article.list

import androidx.recyclerview.widget.DiffUtil
import app.article5.SingleAppMsgItemAndStash
import mp.draft.MpDraftListData

object SectionDiffCallback : DiffUtil.ItemCallback<MpDraftListData>() {

    override fun areItemsTheSame(oldItem: MpDraftListData, newItem: MpDraftListData): Boolean {
        return hasSameLeadStamp(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: MpDraftListData, newItem: MpDraftListData): Boolean {
        return isContentSame(oldItem, newItem)
    }

    // Compares type, hints and the displayed fields of every article in the group.
    fun isContentSame(oldItem: MpDraftListData, newItem: MpDraftListData): Boolean {
        // These cheap header checks return false at the first difference, and the size check keeps
        // the index loop below in range for both lists.
        if (oldItem.type != newItem.type) {
            return false
        }
        if (oldItem.multiMsg.size != newItem.multiMsg.size) {
            return false
        }
        if (oldItem.msgHint != newItem.msgHint) {
            return false
        }
        if (oldItem.msgHintAction != newItem.msgHintAction) {
            return false
        }
        // Two empty lists with equal headers count as the same.
        var hint = true
        for (index in oldItem.multiMsg.indices) {
            val item0 = oldItem.multiMsg[index]
            val item1 = newItem.multiMsg[index]
            val getterArray = arrayOf<(SingleAppMsgItemAndStash) -> Any>(
                PrimaryTitleGetter,
                PrimaryDigestGetter,
                PrimarySquareCoverGetter,
                PrimaryUpdateTimeGetter,
                PrimaryCopyTimeGetter
            )
            for (getterItem in getterArray) {
                if (getterItem.invoke(item0) != getterItem.invoke(item1)) {
                    hint = false
                    break
                }
            }
            // The inner break only leaves the getter loop, and this one ends the outer loop; for
            // example, a title change in article 0 skips articles 1 onward.
            if (!hint) {
                break
            }
        }
        return hint
    }

    // Same group when the types match and the first articles share an id.
    fun hasSameLeadStamp(oldItem: MpDraftListData, newItem: MpDraftListData): Boolean {
        return if (oldItem.type == newItem.type) {
            // firstOrNull yields null for an empty list, so two empty lists of the same type count
            // as the same section.
            val first0 = oldItem.multiMsg.firstOrNull()?.singleAppMsgItem?.id
            val first1 = newItem.multiMsg.firstOrNull()?.singleAppMsgItem?.id
            first0 == first1
        } else {
            false
        }
    }
}

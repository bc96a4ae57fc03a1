/*
 * Diffs groups of articles by wrapping each group's article list in an MpDraftListData and reusing
 * SectionDiffCallback's checks. Two groups are the same item when their first articles share an
 * id. Their contents match only when the article fields and the hint, selectable and number lists
 * are also equal.
 */
package app.article.list

import androidx.recyclerview.widget.DiffUtil
import app.download3.ErrorHandling
import mp.draft.MpDraftListData
import mp.draft.MpDraftLists
import mp.draft.SectionType

object GroupDiffCallback : DiffUtil.ItemCallback<MpDraftLists>() {

    override fun areContentsTheSame(oldItem: MpDraftLists, newItem: MpDraftLists): Boolean {
        var hint = false
        // A size mismatch returns false before any per-article comparison.
        if (oldItem.multiMsg.size == newItem.multiMsg.size) {
            // Both wrappers get the same Draft type and the same null trailing arguments, so only
            // the article lists can differ.
            val sub0 = MpDraftListData(SectionType.Draft, oldItem.multiMsg, null, null)
            val sub1 = MpDraftListData(SectionType.Draft, newItem.multiMsg, null, null)
            val contentSame = SectionDiffCallback.isContentSame(sub0, sub1)
            val hintSame = ErrorHandling.sameElements(oldItem.hintList, newItem.hintList)
            var selectableSame = true
            // Compared position by position over the old list's indices, stopping at the first
            // unequal entry.
            for (index in oldItem.selectableList.indices) {
                if (oldItem.selectableList[index] != newItem.selectableList[index]) {
                    selectableSame = false
                    break
                }
            }
            var numberSame = true
            for (index in oldItem.numberList.indices) {
                if (oldItem.numberList[index] != newItem.numberList[index]) {
                    numberSame = false
                    break
                }
            }
            hint = contentSame && hintSame && selectableSame && numberSame
        }
        return hint
    }

    override fun areItemsTheSame(oldItem: MpDraftLists, newItem: MpDraftLists): Boolean {
        // Same wrapping as above, so this comes down to comparing the first articles' ids.
        val sub0 = MpDraftListData(SectionType.Draft, oldItem.multiMsg, null, null)
        val sub1 = MpDraftListData(SectionType.Draft, newItem.multiMsg, null, null)
        return SectionDiffCallback.hasSameLeadStamp(sub0, sub1)
    }
}

/*
 * Tells a RecyclerView list diff when two single-article entries are the same row and whether the
 * row must be redrawn. Rows match by article id. Contents match only when hint and isMulti are
 * equal and six displayed fields, read through the Secondary getters, are also equal.
 */
package app.article.list

import androidx.recyclerview.widget.DiffUtil
import app.article5.SingleAppMsgItemAndStash
import mp.draft.MpDraftPublishData

object ArticleDiffCallback : DiffUtil.ItemCallback<MpDraftPublishData>() {

    override fun areContentsTheSame(oldItem: MpDraftPublishData, newItem: MpDraftPublishData): Boolean {
        var hint = false
        if (oldItem.hint == newItem.hint) {
            if (oldItem.isMulti == newItem.isMulti) {
                hint = true
                // Each getter runs on both entries in order, and the first mismatch stops the
                // loop; for example, equal titles but different digests return false.
                val getterArray = arrayOf<(SingleAppMsgItemAndStash) -> Any>(
                    SecondaryTitleGetter,
                    SecondaryDigestGetter,
                    SecondarySquareCoverGetter,
                    SecondaryRectCoverGetter,
                    SecondaryUpdateTimeGetter,
                    SecondaryCopyTimeGetter
                )
                for (getterItem in getterArray) {
                    if (getterItem.invoke(oldItem.singleMsg) != getterItem.invoke(newItem.singleMsg)) {
                        hint = false
                        break
                    }
                }
            }
        }
        return hint
    }

    override fun areItemsTheSame(oldItem: MpDraftPublishData, newItem: MpDraftPublishData): Boolean {
        return oldItem.singleMsg.singleAppMsgItem.id == newItem.singleMsg.singleAppMsgItem.id
    }
}

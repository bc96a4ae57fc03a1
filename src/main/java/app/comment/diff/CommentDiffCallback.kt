/*
 * Lets DiffUtil compare two comment lists. Entries with equal openId values count as the same
 * item, and they are unchanged only when the whole TagUserInfo objects are equal. A changed entry
 * that keeps its openId is therefore reported as a change, not as a removal plus an insertion.
 */
package app.comment.diff

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import app.widget.CommentList
import mp.tag.TagUserInfo

class CommentDiffCallback(
    private val oldList: CommentList,
    private val newList: CommentList,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    // Compares the whole items with equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Out-of-range positions count as different instead of throwing.
        if (oldItemPosition >= oldList.size || newItemPosition >= newList.size) {
            return false
        }
        return oldList[oldItemPosition] as TagUserInfo == newList[newItemPosition] as TagUserInfo
    }

    // Compares the items by openId only.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition >= oldList.size || newItemPosition >= newList.size) {
            return false
        }
        val oldItem = oldList[oldItemPosition] as TagUserInfo
        val newItem = newList[newItemPosition] as TagUserInfo
        // TextUtils.equals treats two null openIds as the same item.
        return TextUtils.equals(oldItem.openId, newItem.openId)
    }
}

/*
 * Diffs TagUserInfo rows. A row's identity is the openId plus identityOpenId pair, and six fields
 * decide whether its content changed. Non-TagUserInfo items throw ClassCastException.
 */
package app.fans

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import mp.tag.TagUserInfo

object FanItemDiffCallback : ItemCallback<Any>() {

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as TagUserInfo
        newItem as TagUserInfo
        return oldItem.openId == newItem.openId &&
                oldItem.identityOpenId == newItem.identityOpenId &&
                oldItem.identityType == newItem.identityType &&
                oldItem.headImage == newItem.headImage &&
                oldItem.nickname == newItem.nickname &&
                oldItem.remark == newItem.remark
    }

    /**
     * The same openId with a different identityOpenId counts as a different row.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as TagUserInfo
        newItem as TagUserInfo
        return oldItem.openId == newItem.openId && oldItem.identityOpenId == newItem.identityOpenId
    }
}

/*
 * Tells ListAdapter that rows sharing an id are the same item. Such rows need rebinding when any
 * field, selected and enable included, differs under data class equality.
 */
package app.editor

import androidx.recyclerview.widget.DiffUtil

object PublishSettingCommentDiffCallback : DiffUtil.ItemCallback<PublishSettingCommentData>()  {
    override fun areItemsTheSame(
        oldItem: PublishSettingCommentData,
        newItem: PublishSettingCommentData
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PublishSettingCommentData,
        newItem: PublishSettingCommentData
    ): Boolean {
        return oldItem == newItem
    }

}

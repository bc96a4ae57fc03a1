/*
 * Holder for a comment setting row. The layout is inflated with parent for its layout params but
 * not attached, because RecyclerView adds the view itself, and is then wrapped in its view
 * binding.
 */
package app.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishSettingCommentItemBinding

class PublishSettingCommentHolder(parent: ViewGroup, layoutInflater: LayoutInflater) :
    BindingViewHolder<ActivityPublishSettingCommentItemBinding>(
        binding = ActivityPublishSettingCommentItemBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_publish_setting_comment_item, parent, false
            )
        )
    ) {
}

/*
 * Inflates the comment setting sub layout with no parent and binds it, returning a new view
 * binding on each call; attaching the root is left to the caller.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishSettingCommentSubBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

class PublishCommentBindingFactory(private val activity: PublishSettingCommentActivity) : Function0<ActivityPublishSettingCommentSubBinding> {
    override fun invoke(): ActivityPublishSettingCommentSubBinding =
        ActivityPublishSettingCommentSubBinding.bind(activity.layoutInflater.inflate(R.layout.activity_publish_setting_comment_sub, null, false))
}

/*
 * Inflates the comment settings layout with no parent and binds it, so each call returns a new
 * ActivityPublishSettingCommentBinding. With a null root, the inflated root view gets no layout
 * params from a parent.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishSettingCommentBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

class SettingCommentBindingProvider(
    private val activity: PublishSettingCommentActivity
) : () -> ActivityPublishSettingCommentBinding {

    override fun invoke(): ActivityPublishSettingCommentBinding {
        return ActivityPublishSettingCommentBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_publish_setting_comment,
                null,
                false
            )
        )
    }

}

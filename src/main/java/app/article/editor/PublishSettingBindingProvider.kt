/*
 * Each call inflates the publish settings layout with the activity's inflater and wraps it in its
 * generated view binding.
 */
package app.article.editor

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishArticleSettingBinding
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class PublishSettingBindingProvider(private val activity: PublishArticleSettingActivity) : () -> ActivityPublishArticleSettingBinding {
    override fun invoke(): ActivityPublishArticleSettingBinding =
        ActivityPublishArticleSettingBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_publish_article_setting, null as ViewGroup?, false)
        )
}

/*
 * Builds the preview screen's view binding by inflating its layout with no parent and without
 * attaching it; every call inflates a new view tree.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPreviewArticleBinding
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class PreviewBindingFactory(private val activity: PreviewArticleActivity) : Function0<ActivityPreviewArticleBinding> {
    override fun invoke(): ActivityPreviewArticleBinding =
        ActivityPreviewArticleBinding.bind(activity.layoutInflater.inflate(R.layout.activity_preview_article, null, false))
}

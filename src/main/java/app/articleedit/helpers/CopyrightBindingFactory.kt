package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleCopyrightDefaultResultBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultDefaultActivity

class CopyrightBindingFactory(private val activity: ArticleCopyrightResultDefaultActivity
) : Function0<ActivityArticleCopyrightDefaultResultBinding> {
    /**
     * Inflates the result layout without a parent and binds it; attaching the root is left to the
     * caller.
     */
    override fun invoke(): ActivityArticleCopyrightDefaultResultBinding =
        ActivityArticleCopyrightDefaultResultBinding.bind(activity.layoutInflater.inflate(R.layout.activity_article_copyright_default_result, null, false))
}

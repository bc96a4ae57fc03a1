package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleCopyrightResultBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity

class CopyrightResultBindingFactory(private val activity: ArticleCopyrightResultReprintActivity) : Function0<ActivityArticleCopyrightResultBinding> {

    override fun invoke(): ActivityArticleCopyrightResultBinding {
        // Inflated with no parent and not attached; the caller must set the root as content.
        val view = activity.layoutInflater.inflate(R.layout.activity_article_copyright_result, null, false)
        return ActivityArticleCopyrightResultBinding.bind(view)
    }
}

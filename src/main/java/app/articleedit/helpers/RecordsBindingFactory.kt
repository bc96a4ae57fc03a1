package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleRecordsBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity

class RecordsBindingFactory(private val activity: ArticleRecordsActivity
) : Function0<ActivityArticleRecordsBinding> {
    /**
     * Inflated without a parent, so no container layout params are applied at this point.
     */
    override fun invoke(): ActivityArticleRecordsBinding =
        ActivityArticleRecordsBinding.bind(activity.layoutInflater.inflate(R.layout.activity_article_records, null, false))
}

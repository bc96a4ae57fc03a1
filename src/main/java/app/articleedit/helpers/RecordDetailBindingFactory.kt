/*
 * Inflates the record-detail layout with no parent and binds its generated view binding. With a
 * null root, the layout params of the root element are not applied at inflation time.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleRecordDetailBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity

class RecordDetailBindingFactory(val activity: ArticleRecordDetailActivity) {
    operator fun invoke(): ActivityArticleRecordDetailBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_article_record_detail, null, false)
        return ActivityArticleRecordDetailBinding.bind(view)
    }
}

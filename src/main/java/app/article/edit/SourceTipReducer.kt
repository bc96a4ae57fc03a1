/*
 * State update that sets the data's tip to the source tip string, read from the view model's
 * Application resources.
 */
package app.article.edit

import android.app.Application
import com.tencent.mp.R

class SourceTipReducer(private val viewModel: ArticleInsertReferenceViewModel) :
    (ArticleInsertReferenceData) -> Unit {

    override fun invoke(data: ArticleInsertReferenceData): Unit = data.run {
        tip = viewModel.getApplication<Application>().getString(R.string.activity_article_insert_reference_source_tip)
    }
}

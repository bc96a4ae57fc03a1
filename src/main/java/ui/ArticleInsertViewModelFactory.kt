package ui

import androidx.lifecycle.ViewModelProvider
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

/**
 * The given factory when there is one, else the activity's default factory.
 */
class ArticleInsertViewModelFactory(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val activity: EditorInsertArticleBottomActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        factoryProducer?.invoke() ?: activity.defaultViewModelProviderFactory
}

package ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

/**
 * The given creation extras when there are some, else the activity's default ones.
 */
class ArticleInsertViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: EditorInsertArticleBottomActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import editorviewmodel.ImageTextEditorViewModel

/**
 * Hands the new view model the article being modified.
 */
class ViewModelInitializer(private val activity: ModifyImageV2Activity) : (ImageTextEditorViewModel) -> Unit {
    override fun invoke(viewModel: ImageTextEditorViewModel) {
        viewModel.modifyData = activity.modifyArticleData
    }
}

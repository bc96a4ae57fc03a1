/*
 * Builds an ArticleTaskParam from the context, web view data, JS bridge and KV reporter, then runs
 * the save flow from ArticleSaveSimpleFactory with it. Whatever that flow yields is returned as an
 * untyped result.
 */
package app.article.editor4

import android.app.Application
import android.content.Context
import app.article.flow.ArticleSaveSimpleFactory
import article.task.ArticleTaskParam
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import editor.bridge.EditorWebViewBridge

class ArticleEditorViewModel(application: Application) : BaseEditorViewModel(application) {

    suspend fun requestEditorData(
        context: Context,
        data: ArticleEditorWebViewData,
        editorJsApi: EditorWebViewBridge,
        editorKvReporter: EditorKvReporter
    ): Any? {
        val articleTaskParams = ArticleTaskParam(context, editorJsApi, data, editorKvReporter = editorKvReporter)
        return ArticleSaveSimpleFactory.INSTANCE.createSaveFlow().run(articleTaskParams)
    }
}

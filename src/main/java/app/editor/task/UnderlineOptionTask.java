package app.editor.task;

import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.article.task.SaveUnderlineOptionTask;
import app.kernel.AppKernel;
import launcher.IoLauncher;
import app.coroutine.BaseParam;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;

/**
 * Chain step that saves the underline option in the background, then always runs the next task.
 */
public final class UnderlineOptionTask extends ArticleTask {

    @Override
    public Object runTask(BaseParam param, kotlin.coroutines.Continuation continuation) {
        ArticleTaskParam taskParam = (ArticleTaskParam) param;
        ArticleEditorWebViewData articleEditorWebViewData = taskParam.webViewData;
        // Without webViewData nothing is saved, but the chain still continues.
        if (articleEditorWebViewData != null) {
            UnderlineOptionRepository repository = (UnderlineOptionRepository) AppKernel.getRepository(UnderlineOptionRepository.class);
            boolean openUnderline = articleEditorWebViewData.getOpenUnderline();
            // The save is launched and not awaited, so executeNext can run before it finishes.
            IoLauncher.launch(new SaveUnderlineOptionTask(openUnderline, repository, null));
        }
        return executeNext(taskParam, continuation);
    }
}

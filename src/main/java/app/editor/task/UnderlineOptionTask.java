/*
 * Chain step that saves the editor's openUnderline flag through UnderlineOptionRepository and then
 * hands control to the next task. The save is started with TaskRunner.launchIo and is not awaited,
 * so executeNext runs without waiting for it to finish.
 */
package app.editor.task;

import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.article.task.SaveUnderlineOptionTaskKt;
import app.kernel.AppKernel;
import coroutines2.TaskRunner;
import app.coroutine.BaseParam;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;

public final class UnderlineOptionTask extends ArticleTask {

    @Override
    public Object runTask(BaseParam param, kotlin.coroutines.Continuation continuation) {
        ArticleTaskParam taskParam = (ArticleTaskParam) param;
        ArticleEditorWebViewData articleEditorWebViewData = taskParam.getEditorData();
        // Without editorData nothing is saved, but the chain still continues.
        if (articleEditorWebViewData != null) {
            UnderlineOptionRepository repository = AppKernel.getRepository(UnderlineOptionRepository.class);
            // The flag is read now. A later change to the editor data does not reach the save that
            // is launched below.
            boolean openUnderline = articleEditorWebViewData.getOpenUnderline();
            TaskRunner.launchIo(continuation2 -> SaveUnderlineOptionTaskKt.saveUnderlineOption(openUnderline, repository, continuation2));
        }
        // This runs whether or not a save was launched, and its result becomes this task's result.
        return executeNext(taskParam, continuation);
    }
}

/*
 * A shorter save flow than ArticleSaveFactory: timestamp and sequence update, BuildSaveJsonTask,
 * web export, remote save, local draft save and stash delete, with no image wait, topic check or
 * risk tasks. createSaveFlow wraps it with the same success, failure and saving strings.
 */
package app.article.flow;

import com.tencent.mp.R;

import app.editor.task.ArticleDraftSaveRemoteTask;
import app.editor.task.ArticleSaveLocalDraftTask2;
import app.editor.task.ArticleStashDeleteTask2;
import app.editor.task.ArticleUIResultTask;
import app.editor.task.ArticleWebExportTask;
import app.editor.task.BuildSaveJsonTask;
import app.editor.task.SetTimestampTask;
import app.editor.task.UiProgressTask;
import app.editor.task.UpdateSeqTask;
import app.coroutine.TaskChain;
import article.task.TaskSequence;

public final class ArticleSaveSimpleFactory {
    public static final ArticleSaveSimpleFactory INSTANCE = new ArticleSaveSimpleFactory();

    public final TaskSequence createPipeline() {
        // No defaults or scene are needed, and ArticleWebExportTask is built with its no-argument
        // constructor.
        return new TaskSequence(new SetTimestampTask(), new UpdateSeqTask(), new BuildSaveJsonTask(), new
                ArticleWebExportTask(), new ArticleDraftSaveRemoteTask(), new
                ArticleSaveLocalDraftTask2(), new ArticleStashDeleteTask2());
    }

    public final TaskChain createSaveFlow() {
        return new ArticleUIResultTask(null, R.string.article_save_success, null, R.string.article_save_failed).then(new UiProgressTask(null, R.string.article_saving)).appendAll(createPipeline());
    }
}

/*
 * Builds the task sequence for one article flow, in a fixed order: timestamp and underline option,
 * waiting for image uploads, cover upload and multi-cover, image record and sequence updates,
 * topic check, image collection, image-text JSON request, web export, risk display and risk info,
 * then remote save, local draft save and stash delete. Each createPipeline call creates new task
 * objects, and callers share the single INSTANCE.
 */
package app.article.flow;

import app.config.settings.AbstractDefaultsHolder;
import app.editor.task.ArticleBuildImageTextJsonRequestTask;
import app.editor.task.ArticleDraftSaveRemoteTask;
import app.editor.task.ArticleImageUpdateRecordTask;
import app.editor.task.ArticleImageUploadCoverTask;
import app.editor.task.ArticleWebGetImagesTask;
import app.editor.task.ArticleRiskInfoTask;
import app.editor.task.ArticleSaveLocalDraftTask2;
import app.editor.task.ArticleStashDeleteTask2;
import app.editor.task.ArticleTopicCheckTask;
import app.editor.task.ArticleWebExportTask;
import app.editor.task.ArticleShowRiskTask;
import app.editor.task.MultiCoverTask;
import app.editor.task.SetTimestampTask;
import app.editor.task.UnderlineOptionTask;
import app.editor.task.UpdateSeqTask;
import app.editor.task.WaitImageUploadTask;
import article.task.TaskSequence;

public final class ArticlePipelineFactory {
    public static final ArticlePipelineFactory INSTANCE = new ArticlePipelineFactory();

    public final TaskSequence createPipeline(AbstractDefaultsHolder defaults) {
        // The tasks go to TaskSequence in exactly this order, so moving one changes which later
        // tasks see its work. The defaults holder reaches only ArticleShowRiskTask, with false as
        // its second argument.
        return new TaskSequence(new SetTimestampTask(), new UnderlineOptionTask(), new WaitImageUploadTask(), new
                ArticleImageUploadCoverTask(), new MultiCoverTask(), new ArticleImageUpdateRecordTask(), new
                UpdateSeqTask(), new ArticleTopicCheckTask(), new ArticleWebGetImagesTask(), new
                ArticleBuildImageTextJsonRequestTask(), new ArticleWebExportTask(), new
                ArticleShowRiskTask(defaults, false), new ArticleRiskInfoTask(), new ArticleDraftSaveRemoteTask(), new
                ArticleSaveLocalDraftTask2(), new ArticleStashDeleteTask2());
    }
}

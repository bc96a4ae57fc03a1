/*
 * Assembles the article save flow. createPipeline builds the task sequence for a given defaults
 * holder and scene. createSaveFlow places that sequence behind a result task and a progress task,
 * with the defaults fixed to ModeI.INSTANCE_I and the scene to SaveScene.INSTANCE.
 */
package app.article.flow;

import com.tencent.mp.R;

import app.config.settings.AbstractDefaultsHolder;
import app.config.settings.AbstractSceneBase;
import app.config.settings.ModeI;
import scene.SaveScene;
import app.editor.task.LoadLocalDraftListTask;
import app.editor.task.ArticleDraftSaveRemoteTask;
import app.editor.task.ArticleWebGetImagesTask;
import app.editor.task.ArticleRiskInfoTask;
import app.editor.task.ArticleSaveLocalDraftTask2;
import app.editor.task.ArticleSaveVersionConflictTask;
import app.editor.task.ArticleStashDeleteTask2;
import app.editor.task.ArticleTopicCheckTask;
import app.editor.task.ArticleUIResultTask;
import app.editor.task.ArticleWebExportTask;
import app.editor.task.BuildMaterialRequestTask;
import app.editor.task.ArticleShowRiskTask;
import app.editor.task.SetTimestampTask;
import app.editor.task.UiProgressTask;
import app.editor.task.UnderlineOptionTask;
import app.editor.task.UpdateSeqTask;
import app.editor.task.WaitImageUploadTask;
import app.coroutine.TaskChain;
import article.task.TaskSequence;

public final class ArticleSaveFactory {
    public static final ArticleSaveFactory INSTANCE = new ArticleSaveFactory();

    /**
     * Loads the draft first, builds the material request for the given scene, and puts the
     * version-conflict check after the web export but before the risk check and the remote save.
     */
    public final TaskSequence createPipeline(AbstractDefaultsHolder defaults, AbstractSceneBase scene) {
        // The scene reaches only BuildMaterialRequestTask, and the defaults reach only
        // ArticleShowRiskTask, which gets false as its flag. The web export here is built with (0,
        // true, true), where the plain pipeline factory uses the no-argument constructor.
        return new TaskSequence(new SetTimestampTask(), new UnderlineOptionTask(), new LoadLocalDraftListTask(), new
                WaitImageUploadTask(), new UpdateSeqTask(), new ArticleTopicCheckTask(), new ArticleWebGetImagesTask(), new
                BuildMaterialRequestTask(scene), new ArticleWebExportTask(0, true, true), new
                ArticleSaveVersionConflictTask(), new ArticleShowRiskTask(defaults, false), new ArticleRiskInfoTask(), new
                ArticleDraftSaveRemoteTask(), new ArticleSaveLocalDraftTask2(), new ArticleStashDeleteTask2());
    }

    public final TaskChain createSaveFlow() {
        // The chain begins with ArticleUIResultTask, which holds the success and failure string
        // resources, with null in the slots beside each id. UiProgressTask comes next with the
        // saving message. appendAll then adds a sequence built new on every call, so two calls do
        // not share task objects.
        return new ArticleUIResultTask(null, R.string.article_save_success, null, R.string.article_save_failed).then(new UiProgressTask(null, R.string.article_saving)).appendAll(createPipeline(ModeI.INSTANCE_I, SaveScene.INSTANCE));
    }
}

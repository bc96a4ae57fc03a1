package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.article.collect.ArticleRiskData;
import app.article.publish.RiskInfoDialog;
import app.config.settings.ModeI;
import app.coroutine.Task;
import article.task.ArticleTask;
import article.task.ArticleTaskBase;
import article.task.ArticleTaskParam;
import article.task.TaskOptions;
import article.task.TaskSequence;
import article.task.TaskSpec;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The risk step of the save and publish chains: a server answer with risk info asks the user, and the answer decides what the chain does next. */
@RunWith(RobolectricTestRunner.class)
public class ArticleShowRiskTaskTest {

    /** Stands for the save steps after the risk step: answers with the risk result first, then goes on. */
    static final class SaveStep extends ArticleTask {
        final TaskOptions first;
        int runs;

        SaveStep(TaskOptions first) {
            this.first = first;
        }

        @Override
        public Object execute(ArticleTaskParam param, Continuation<? super ArticleTaskBase> continuation) {
            runs++;
            return runs == 1 ? first : executeNext(param, continuation);
        }
    }

    private static TaskOptions riskResult(int riskLevel) {
        return new TaskOptions(2, "risk", 10800, null, new ArticleRiskData(riskLevel, new ArrayList<>(), "{}"), null, "");
    }

    private static ArticleTaskParam param(FragmentActivity context, String requestJson) {
        return new ArticleTaskParam(context, null, new ArticleEditorWebViewData(), null, null, null, null, null, null, null, null, null,
                requestJson, null, null, null, null, null, null, null, null, 0L, null, null);
    }

    private static Deferred<Object> run(Task head, ArticleTaskParam param, Task... rest) {
        Task[] tasks = new Task[rest.length + 1];
        tasks[0] = head;
        System.arraycopy(rest, 0, tasks, 1, rest.length);
        TaskSequence chain = new TaskSequence(tasks);
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> chain.run(param, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static RiskInfoDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RiskInfoDialog);
        assertTrue(dialog.isShowing());
        return (RiskInfoDialog) dialog;
    }

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** A plain save needs the request JSON: without it the step stops the chain with a parameter error and runs nothing after it. */
    @Test
    public void aPlainSaveWithoutRequestJsonStops() {
        SaveStep save = new SaveStep(riskResult(10));
        Deferred<Object> result = run(new ArticleShowRiskTask(ModeI.INSTANCE_I, false), param(activity(), null), save);
        assertEquals("参数错误", ((TaskOptions) result.getCompleted()).getName());
        assertEquals(0, save.runs);
    }

    /** Only code 10800 with risk info asks the user; any other failure is handed back unchanged. */
    @Test
    public void aFailureWithoutRiskInfoPassesThrough() {
        TaskOptions failure = new TaskOptions(2, "net", 10800, null, null, null, "");
        ShadowDialog.reset();
        Deferred<Object> result = run(new ArticleShowRiskTask(ModeI.INSTANCE_I, false), param(activity(), "{}"), new SaveStep(failure));
        assertSame(failure, result.getCompleted());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Cancelling the risk dialog ends the chain quietly: priority 0 and no risk info left on the result. */
    @Test
    public void cancellingTheDialogEndsQuietly() {
        TaskOptions risk = riskResult(10);
        Deferred<Object> result = run(new ArticleShowRiskTask(ModeI.INSTANCE_I, false), param(activity(), "{}"), new SaveStep(risk));
        RiskInfoDialog dialog = shownDialog();
        assertEquals(dialog.getContext().getString(com.tencent.mp.R.string.article_section_dialog_risk_save_title), dialog.getTitle());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        TaskOptions done = (TaskOptions) result.getCompleted();
        assertEquals(Integer.valueOf(0), done.getPriority());
        assertNull(done.getConfig());
    }

    /** "Go to modify" hands the risk result back as it was, so the editor can show what to change. */
    @Test
    public void goingToModifyKeepsTheRiskResult() {
        TaskOptions risk = riskResult(5);
        SaveStep save = new SaveStep(risk);
        Deferred<Object> result = run(new ArticleShowRiskTask(ModeI.INSTANCE_I, false), param(activity(), "{}"), save);
        RiskInfoDialog dialog = shownDialog();
        assertEquals(dialog.getContext().getString(com.tencent.mp.R.string.article_section_dialog_risk_warning_title), dialog.getTitle());
        dialog.getBinding().btnToModify.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(risk, result.getCompleted());
        assertEquals(1, save.runs);
        assertEquals(Integer.valueOf(2), risk.getPriority());
    }

    /** Continuing a plain save marks the param riskNeedSave and runs the save steps again, keeping every check. */
    @Test
    public void continuingAPlainSaveRerunsWithRiskNeedSave() {
        ArticleTaskParam param = param(activity(), "{}");
        SaveStep save = new SaveStep(riskResult(10));
        ArticleRiskDraftTask titleCheck = new ArticleRiskDraftTask();
        Deferred<Object> result = run(new ArticleShowRiskTask(ModeI.INSTANCE_I, false), param, save, titleCheck);
        shownDialog().getBinding().btnLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, param.getRiskNeedSave());
        assertEquals(2, save.runs);
        assertSame(titleCheck, save.getNext());
        result.cancel(null);
    }

    /** Continuing a forced save (draft list, draft publish) drops the title, media and comment checks and reruns straight to the save. */
    @Test
    public void continuingAForcedSaveDropsTheChecks() {
        ArticleTaskParam param = param(activity(), null);
        SaveStep save = new SaveStep(riskResult(10));
        ArticleTask last = new ArticleTask() { };
        Deferred<Object> result = run(new ArticleShowRiskTask(ModeI.INSTANCE_I, true), param, save,
                new ArticleRiskDraftTask(), new ArticleVideoToFinderCheckTask(), new ArticleDraftSaveRemoteTask(), last);
        shownDialog().getBinding().btnLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(last, save.getNext());
        assertEquals(2, save.runs);
        assertTrue(result.getCompleted() instanceof TaskSpec);
        assertFalse(Boolean.TRUE.equals(param.getRiskNeedSave()));
    }
}

package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.article.collect.EditorFrom;
import app.article.publish.PublishNotifyDialog;
import article.task.ArticleTask;
import article.task.ArticleTaskBase;
import article.task.ArticleTaskParam;
import article.task.TaskOptions;
import article.task.TaskSequence;
import article.task.TaskSpec;
import com.tencent.mp.feature.article.base.model.EditorKvReporter;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The publish chain's confirm step: the notify/regular dialog fills the publish choices into the task param, or stops the chain. */
@RunWith(RobolectricTestRunner.class)
public class PublishConfirmTaskTest {

    /** Stands for the publish steps after the confirm step. */
    static final class Next extends ArticleTask {
        /**
         * Counts how often the chain reaches this step; zero means the confirm step stopped the
         * chain or is still waiting on its dialog.
         */
        int runs;

        @Override
        public Object execute(ArticleTaskParam param, Continuation<? super ArticleTaskBase> continuation) {
            runs++;
            // Delegating to the base class keeps its normal result, so the counter is the only
            // change in behaviour.
            return super.execute(param, continuation);
        }
    }

    private Next next;

    @Before
    public void setUp() {
        next = new Next();
        // Clearing the recorded dialogs makes getLatestDialog return null unless this test's step
        // showed one.
        ShadowDialog.reset();
    }

    private static ArticleTaskParam param(Boolean notify, Boolean regular) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Notify and regular go in the seventeenth and eighteenth places. The reporter is set
        // because the last test shows that a missing one is refused as a parameter error.
        return new ArticleTaskParam(activity, null, new ArticleEditorWebViewData(), null, null, null,
                new EditorKvReporter(EditorFrom.APP, 0), null, null, null, null, null, null, null, null, null, notify, regular, null,
                null, null, 0L, null, null);
    }

    private Deferred<Object> run(ArticleTaskParam param) {
        // The confirm step comes first, so next runs only if the step lets the chain go on.
        TaskSequence chain = new TaskSequence(new PublishConfirmTask(), next);
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> chain.run(param, continuation));
        // Idling before returning lets the step either show its dialog or complete the deferred,
        // so callers can check either state at once.
        idle();
        return result;
    }

    private static void idle() {
        // Ten rounds of idle and 20 ms sleep, about 200 ms in all, give work that leaves the main
        // thread time to post back before the next idle runs it.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked so the helper needs no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    private static PublishNotifyDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The test fails unless the latest dialog is a showing PublishNotifyDialog, so callers get
        // the cast dialog only when the step asked.
        assertTrue(dialog instanceof PublishNotifyDialog);
        assertTrue(dialog.isShowing());
        return (PublishNotifyDialog) dialog;
    }

    /** Choices made earlier (both set) are reused: no dialog, the chain goes on. */
    @Test
    public void choicesMadeBeforeSkipTheDialog() {
        ArticleTaskParam param = param(false, false);
        Deferred<Object> result = run(param);
        // getCompleted throws if the deferred is not done, so this also proves the chain finished
        // within the idle rounds.
        assertTrue(result.getCompleted() instanceof TaskSpec);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, next.runs);
    }

    /** One choice still unset asks again: the dialog shows with notify on, and no publish step runs while it is open. */
    @Test
    public void anUnsetChoiceAsksAgain() {
        ArticleTaskParam param = param(true, null);
        Deferred<Object> result = run(param);
        PublishNotifyDialog dialog = shownDialog();
        assertTrue(dialog.getBinding().liNotify.isChecked());
        assertFalse(result.isCompleted());
        assertEquals(0, next.runs);
        // Cancelling the still-waiting chain keeps the coroutine from outliving the test.
        result.cancel(null);
    }

    /** Without a reporter the step refuses with a parameter error. */
    @Test
    public void aMissingReporterIsAParameterError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleTaskParam param = new ArticleTaskParam(activity, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null);
        // The error comes back as the chain's result, a TaskOptions whose name is the step's error
        // text, rather than as a thrown exception.
        assertEquals("参数错误", ((TaskOptions) run(param).getCompleted()).getName());
        assertEquals(0, next.runs);
    }
}

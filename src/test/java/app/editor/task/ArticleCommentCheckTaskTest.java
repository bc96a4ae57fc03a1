package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.Base64;
import androidx.fragment.app.FragmentActivity;
import app.article5.SingleAppMsgItem;
import app.kernel.AppKernel;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import article.task.TaskOptions;
import article.task.TaskSequence;
import article.task.TaskSpec;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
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

/** The publish chain's comment check: settings that the stored comment config no longer offers stop the chain once per config version. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCommentCheckTaskTest {

    private static final String TIP = "Some comment options are gone";

    private EvriTroRepository repo;

    /** Stores a comment config of version 3: comment types {1,2}, reply types {2}, auto-elect comment {1}, auto-elect reply {1}. */
    @Before
    public void seedConfig() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, new byte[] {8, 0});
        out.writeUInt32(2, 1);
        out.writeUInt32(2, 2);
        out.writeUInt32(4, 2);
        out.writeString(6, TIP);
        out.writeUInt32(7, 3);
        out.writeUInt32(11, 1);
        out.writeUInt32(12, 1);
        out.flush();
        repo = AppKernel.getRepository(EvriTroRepository.class);
        repo.putString("article_comment_option_base64", Base64.encodeToString(bytes.toByteArray(), 3));
        repo.putString("comment_conf_version", "");
        ShadowDialog.reset();
    }

    private static Deferred<Object> run(ArticleEditorWebViewData data, List<Object> local) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleTaskParam param = new ArticleTaskParam(activity, null, data, null, null, null, null, null, local, null, null, null,
                null, null, null, null, null, null, null, null, null, 0L, null, null);
        TaskSequence chain = new TaskSequence(new ArticleCommentCheckTask(), new ArticleTask() { });
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> chain.run(param, continuation));
        for (int i = 0; i < 50 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(result.isCompleted());
        return result;
    }

    private static ArticleEditorWebViewData draft(boolean openComment, int commentType, int replyType) {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setOpenComment(openComment);
        data.setCommentType(commentType);
        data.setReplyType(replyType);
        data.setAutoElectCommentType(1);
        data.setAutoElectReplyType(1);
        return data;
    }

    private static void assertStoppedWithTip(Object result) {
        assertEquals(Integer.valueOf(0), ((TaskOptions) result).getPriority());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    /** A reply type the config no longer offers stops the chain with the tip and records the config version, so the tip shows once. */
    @Test
    public void anInvalidOptionStopsOnceAndRecordsTheVersion() {
        Object result = run(draft(true, 1, 5), null).getCompleted();
        assertStoppedWithTip(result);
        assertEquals("3", repo.getStringValue("comment_conf_version"));
    }

    /** Once the tip was shown for this config version, the same settings go on to the next step. */
    @Test
    public void aSeenVersionGoesOn() {
        repo.putString("comment_conf_version", "3");
        assertTrue(run(draft(true, 1, 5), null).getCompleted() instanceof TaskSpec);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** With comments closed, a stale comment type does not count; only the reply and auto-elect types are checked. */
    @Test
    public void closedCommentsIgnoreTheCommentType() {
        assertTrue(run(draft(false, 9, 2), null).getCompleted() instanceof TaskSpec);
        assertEquals("", repo.getStringValue("comment_conf_version"));
        assertStoppedWithTip(run(draft(true, 9, 2), null).getCompleted());
    }

    /** From the draft list (no editor data) each local item is checked: one item with an open comment of a stale type stops the chain. */
    @Test
    public void theLocalListIsCheckedItemByItem() {
        SingleAppMsgItem good = new SingleAppMsgItem();
        good.needOpenComment = 1;
        good.commentType = 2;
        good.replyType = 2;
        good.commentElectType = 1;
        good.replyElectType = 1;
        assertTrue(run(null, Collections.singletonList(good)).getCompleted() instanceof TaskSpec);
        SingleAppMsgItem stale = new SingleAppMsgItem();
        stale.needOpenComment = 1;
        stale.commentType = 7;
        stale.replyType = 2;
        stale.commentElectType = 1;
        stale.replyElectType = 1;
        assertStoppedWithTip(run(null, java.util.Arrays.asList(good, stale)).getCompleted());
    }

    /** Neither editor data nor a local list is a parameter error that stops the chain. */
    @Test
    public void nothingToCheckIsAParameterError() {
        assertEquals("参数错误", ((TaskOptions) run(null, null).getCompleted()).getName());
    }
}

package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.article5.SingleAppMsgItem;
import app.util3.IntentExtKt;
import article.task.ArticleTaskParam;
import article.task.TaskSpec;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import editor.bridge.BridgeHandlers;
import editor.bridge.EditorWebViewBridge;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The editor chain's version-conflict step: an editor activity opens the conflict screen with its draft, and the screen's answer decides what the draft becomes. */
@RunWith(RobolectricTestRunner.class)
public class ArticleVersionConflictTaskTest {

    private static ArticleEditorWebViewData draft() {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setMid(501);
        data.setIdx(1);
        data.setTitle("Local title");
        data.setSeq(5L);
        return data;
    }

    private static Deferred<Object> run(Context context, ArticleEditorWebViewData data) {
        ArticleTaskParam param = new ArticleTaskParam(context, new EditorWebViewBridge(new BridgeHandlers()), data, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new ArticleVersionConflictTask().execute(param, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Opens the screen from an editor activity and answers it with resultCode and the picked version. */
    private static Deferred<Object> answer(ArticleEditorWebViewData data, int resultCode, Boolean pickRemote, SingleAppMsgItem remote) {
        FragmentActivity editor = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Deferred<Object> result = run(editor, data);
        ShadowActivity.IntentForResult opened = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity", opened.intent.getComponent().getClassName());
        assertSame(data, IntentExtKt.getBinderExtra(opened.intent, "key_editor_web_view_data"));
        Intent back = new Intent();
        if (pickRemote != null) {
            back.putExtra("key_pick_remote", pickRemote);
            IntentExtKt.putBinderExtra(back, "key_remote_app_msg_item", remote);
        }
        shadowOf(editor).receiveResult(opened.intent, resultCode, back);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static SingleAppMsgItem remote() {
        SingleAppMsgItem remote = new SingleAppMsgItem();
        remote.multiAppMsgItemId = 501;
        remote.multiAppMsgItemIndex = 1;
        remote.title = "Remote title";
        remote.seq = 9L;
        return remote;
    }

    /** Without an activity to open the screen from, the step opens nothing and the chain goes on. */
    @Test
    public void aContextThatIsNoActivityGoesOn() {
        Deferred<Object> result = run(RuntimeEnvironment.getApplication(), draft());
        assertTrue(result.isCompleted());
        assertEquals(Integer.valueOf(1), ((TaskSpec) result.getCompleted()).getCount());
    }

    /** Picking the remote version puts it into the draft that goes back to the page. */
    @Test
    public void theRemotePickReplacesTheDraft() {
        ArticleEditorWebViewData data = draft();
        Deferred<Object> result = answer(data, Activity.RESULT_OK, true, remote());
        assertEquals("Remote title", data.getTitle());
        assertEquals(9L, data.getSeq());
        result.cancel(null);
    }

    /** Keeping the local version keeps the draft but takes the remote seq, so the next save is not refused again. */
    @Test
    public void theLocalPickKeepsTheDraftWithTheRemoteSeq() {
        ArticleEditorWebViewData data = draft();
        Deferred<Object> result = answer(data, Activity.RESULT_OK, false, remote());
        assertEquals("Local title", data.getTitle());
        assertEquals(9L, data.getSeq());
        assertFalse(result.isCompleted());
        result.cancel(null);
    }

    /** Leaving the screen with back stops the chain (a count of 0) and leaves the draft as it was. */
    @Test
    public void backStopsTheChain() {
        ArticleEditorWebViewData data = draft();
        Deferred<Object> result = answer(data, Activity.RESULT_CANCELED, null, null);
        assertTrue(result.isCompleted());
        assertEquals(Integer.valueOf(0), ((TaskSpec) result.getCompleted()).getCount());
        assertEquals(5L, data.getSeq());
    }
}

package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.network.StandInServer;
import app.proto.AppMsg;
import article.task.ArticleTaskParam;
import java.time.Duration;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import mpserver.EditorPage;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The publish chain's copyright check finds the other account's sent article in the draft and opens the result page. */
@RunWith(RobolectricTestRunner.class)
public class CopyrightCheckServerTest {

    /**
     * Runs after each test, failing ones included, so the next test does not find the server still
     * running.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void aDraftOfAnotherAccountsArticleOpensTheResultPage() throws Exception {
        StandInServer.startSignedIn();
        String text = "<p>The harbour at dawn is quiet.</p>";
        // The other account of the same sign-in sent this article earlier, from its own device.
        synchronized (MpServer.current().store()) {
            MpServer.current().store().biz(3002).table("articles").add(Store.record("appMsgId", 77L, "itemIndex", 1,
                    "title", "Dawn", "content", text, "status", "published", "contentUrl", "https://mp.example/s?mid=77&idx=1"));
        }
        // The draft's body is the very text of the published record, so the draft's content
        // matches the other account's article.
        EditorPage.saveFromAnotherDevice("My dawn", text);
        // The draft's appMsgId comes back as a Number and is narrowed to int for the AppMsg
        // builder.
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleTaskParam param = new ArticleTaskParam(activity, null, null, null, null,
                Collections.singletonList(AppMsg.newBuilder().setTimeout(mid).setLimit(1).build()),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CopyrightCheckTask().execute(param, continuation));
        // A one-element array lets the polling lambda hand the started intent back out, since a
        // lambda can only capture effectively final locals.
        Intent[] opened = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> {
            // Each poll moves the main looper 50 ms ahead so the task's posted and delayed work
            // runs; waitFor keeps polling until this returns true or 10000 ms pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            opened[0] = shadowOf(activity).getNextStartedActivity();
            return opened[0] != null;
        }, 10000));
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultDefaultActivity",
                opened[0].getComponent().getClassName());
        assertTrue(result.isCompleted());
    }
}

package app.editor.task;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.network.StandInServer;
import article.task.ArticleTaskParam;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The preview chain's link step gets a link to the saved draft from the server. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTempUrlServerTest {

    /**
     * Stopping after each test keeps a running server from reaching the next test, and it runs
     * even when an assertion has failed.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theSavedDraftGetsAPreviewLink() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Quiet streets", "<p>Sunday morning.</p>");
        // The server listing gives the id as a Number, so intValue reads it whatever boxed type
        // the listing holds.
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the activity, the draft's mid and the 1 after it are set; every other argument is
        // null or zero.
        ArticleTaskParam param = new ArticleTaskParam(activity, null, null, null, null, null,
                null, null, null, mid, 1, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new ArticleGetTempUrlTask().execute(param, continuation));
        // The test fails unless waitFor reports the deferred completed within its 10000 limit.
        assertTrue(StandInServer.waitFor(result::isCompleted, 10000));
        // Idling the main looper runs any work the finished step posted there before the link is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(param.getPreviewUrl(), param.getPreviewUrl().startsWith("https://mp.example/s?mid=" + mid + "&idx=1&"));
    }
}

package app.article6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.NetworkResult;
import app.network.StandInServer;
import app.proto.MsgList;
import com.tencent.mp.feature.article.history.repository.IxteTroRepository;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sent article featured from the history's action sheet is on the featured list; one more than the server allows opens the replace sheet's code. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedServerTest {

    @After
    public void stopServer() {
        // The server is started inside each test, so it is stopped after every test, whether the
        // test passed or failed.
        StandInServer.stop();
    }

    /**
     * Returns whatever the block produced, or the Throwable it threw, so callers must cast or
     * check the type. A block that returns null is never seen as done, and the assertion fails
     * after the timeout.
     */
    private static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        AtomicReference<Object> got = new AtomicReference<>();
        new Thread(() -> {
            try {
                // runBlocking holds its thread until the coroutine ends, so it runs on a fresh
                // thread while this thread polls with waitFor.
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Throwable e) {
                got.set(e);
            }
        }).start();
        // Waits at most 10000 ms for the worker to store a value.
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 10000));
        return got.get();
    }

    @Test
    public void aFeaturedArticleIsListedAndTheSixthIsRefused() throws Exception {
        StandInServer.startSignedIn();
        // Rows go straight into the server store's articles table for account 3001, with no app
        // call involved.
        List<Map<String, Object>> articles = MpServer.current().store().biz(3001).table("articles");
        // For i from 1 to 6 this gives appMsgIds 701 to 706, msgIds 9701 to 9706, and rising
        // publish times, so "Walk 6" is the newest row.
        for (int i = 1; i <= 6; i++) {
            articles.add(Store.record("appMsgId", 700L + i, "itemIndex", 1, "title", "Walk " + i, "status", "published",
                    "publishTime", 1765090000L + i, "msgId", 9700L + i));
        }
        IxteTroRepository repository = new IxteTroRepository();
        for (int i = 1; i <= 5; i++) {
            int mid = 700 + i;
            // The msgId argument is derived from mid to match the seeded row: mid 703 gives 9700 +
            // 703 - 700 = 9703.
            NetworkResult<?> added = (NetworkResult<?>) call((scope, cont) -> repository.loadArticleMsgs(HistoryAction.ADD, 9700 + mid - 700, mid, 1, cont));
            assertTrue(added.isSuccess());
        }
        MsgList featured = (MsgList) call((scope, cont) -> repository.getFeatureArticleList(cont));
        assertEquals(5, featured.getItemCount());
        // "Walk 5" was both the last one added and the latest published of the five, and it is
        // expected at the head of the list.
        assertEquals("Walk 5", featured.getItem(0).getContent().getAppmsg(0).getTitle());

        NetworkResult<?> sixth = (NetworkResult<?>) call((scope, cont) -> repository.loadArticleMsgs(HistoryAction.ADD, 9706, 706, 1, cont));
        // The sixth add is expected to come back with this server error code instead of a success.
        assertEquals(-10182, sixth.getState().getErrorCode());
        // Deleting 701 frees a slot, which the count of 4 below confirms.
        NetworkResult<?> removed = (NetworkResult<?>) call((scope, cont) -> repository.loadArticleMsgs(HistoryAction.DELETE, 9701, 701, 1, cont));
        assertTrue(removed.isSuccess());
        assertEquals(4, ((MsgList) call((scope, cont) -> repository.getFeatureArticleList(cont))).getItemCount());
    }
}

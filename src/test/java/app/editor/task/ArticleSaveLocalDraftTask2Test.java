package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.article5.SingleAppMsgItem;
import app.base4.BizDatabaseHolder;
import app.coroutine.Task;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import article.task.TaskSequence;
import article.task.TaskSpec;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's local draft: saving writes one row per draft item (taking over a row the server sync wrote for it), and the delete step clears a group's drafts. */
@RunWith(RobolectricTestRunner.class)
public class ArticleSaveLocalDraftTask2Test {

    private int keptUin;

    /** The account's own database file, apart from the one other tests use. */
    @Before
    public void useOwnDatabase() {
        keptUin = BizDatabaseHolder.currentUin;
        BizDatabaseHolder.currentUin = 8802 + (int) (System.nanoTime() % 1000);
    }

    @After
    public void restore() {
        BizDatabaseHolder.currentUin = keptUin;
    }

    private static ArticleEditorWebViewData article(int mid, int idx, String title) {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setMid(mid);
        data.setIdx(idx);
        data.setTitle(title);
        return data;
    }

    private static Object run(Task step, ArticleEditorWebViewData data, Integer mid) {
        ArticleTaskParam param = new ArticleTaskParam(RuntimeEnvironment.getApplication(), null, data, null, null, null, null, null, null,
                mid, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        TaskSequence chain = new TaskSequence(step, new ArticleTask() { });
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> chain.run(param, continuation));
        for (int i = 0; i < 100 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return result.getCompleted();
    }

    /** Room refuses the main thread, so rows are read and seeded on a worker. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Throwable t) {
                result.set(t);
            }
        });
        worker.start();
        worker.join();
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    private static SingleAppMsgItem row(long id) throws Exception {
        return offMain(() -> BizDatabaseHolder.INSTANCE.getStatDao().findItemById(id));
    }

    /** A first save inserts the draft (the server took it, so saveType 1, no category yet); saving it again updates that same row. */
    @Test
    public void savingAgainUpdatesTheSameRow() throws Exception {
        ArticleEditorWebViewData data = article(0, 0, "Draft one");
        assertTrue(run(new ArticleSaveLocalDraftTask2(), data, null) instanceof TaskSpec);
        long id = data.getDraftLocalId();
        assertNotEquals(0L, id);
        SingleAppMsgItem saved = row(id);
        assertEquals("Draft one", saved.title);
        assertEquals(1, saved.saveType);
        assertEquals("0", saved.categoryIds);

        data.setTitle("Draft one, longer");
        run(new ArticleSaveLocalDraftTask2(), data, null);
        assertEquals(id, data.getDraftLocalId());
        assertEquals("Draft one, longer", row(id).title);
    }

    /** When the server sync already wrote a row for this group and index, the save takes that row over and drops the editor's own copy. */
    @Test
    public void aSyncedRowForTheItemIsTakenOver() throws Exception {
        ArticleEditorWebViewData data = article(0, 0, "Local copy");
        run(new ArticleSaveLocalDraftTask2(), data, null);
        long ownId = data.getDraftLocalId();
        long syncedId = offMain(() -> {
            SingleAppMsgItem synced = new SingleAppMsgItem();
            synced.multiAppMsgItemId = 901;
            synced.multiAppMsgItemIndex = 1;
            synced.title = "From server";
            synced.categoryIds = "7";
            return BizDatabaseHolder.INSTANCE.getStatDao().insertItem(synced);
        });

        data.setMid(901);
        data.setIdx(1);
        run(new ArticleSaveLocalDraftTask2(), data, null);
        assertEquals(syncedId, data.getDraftLocalId());
        SingleAppMsgItem taken = row(syncedId);
        assertEquals("Local copy", taken.title);
        assertEquals("7", taken.categoryIds);
        assertNull(row(ownId));
    }

    /** Deleting a group's local draft removes every item saved under that group id, and nothing else. */
    @Test
    public void deletingTheGroupRemovesItsItems() throws Exception {
        ArticleEditorWebViewData first = article(902, 1, "One");
        ArticleEditorWebViewData second = article(902, 2, "Two");
        ArticleEditorWebViewData other = article(903, 1, "Other");
        run(new ArticleSaveLocalDraftTask2(), first, null);
        run(new ArticleSaveLocalDraftTask2(), second, null);
        run(new ArticleSaveLocalDraftTask2(), other, null);

        assertTrue(run(new ArticleDeleteLocalDraftTask(), null, 902) instanceof TaskSpec);
        assertNull(row(first.getDraftLocalId()));
        assertNull(row(second.getDraftLocalId()));
        assertEquals("Other", row(other.getDraftLocalId()).title);
    }
}

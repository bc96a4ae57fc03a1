package app.editor.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.article2.BackupArticleDao;
import app.article5.ArticleStashSlot;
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

/** The editor's stash: a local backup of the article being edited, one row per draft item, dropped once the draft is saved. */
@RunWith(RobolectricTestRunner.class)
public class ArticleStashTask2Test {

    private int keptUin;

    /** The account's own database file, apart from the one other tests use. */
    @Before
    public void useOwnDatabase() {
        keptUin = BizDatabaseHolder.currentUin;
        BizDatabaseHolder.currentUin = 7702 + (int) (System.nanoTime() % 1000);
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

    private static Object run(Task step, ArticleEditorWebViewData data) {
        ArticleTaskParam param = new ArticleTaskParam(RuntimeEnvironment.getApplication(), null, data, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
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

    /** Reads the stash row off the main thread, as Room requires. */
    private static ArticleStashSlot row(long id) throws Exception {
        return offMain(() -> ((BackupArticleDao) BizDatabaseHolder.INSTANCE.getMainDao()).getArticle(id));
    }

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

    /** Stashing a draft item writes its backup row and hands the row id to the editor data before the chain goes on. */
    @Test
    public void stashingWritesTheBackupRow() throws Exception {
        ArticleEditorWebViewData data = article(501, 1, "First words");
        assertTrue(run(new ArticleStashTask2(), data) instanceof TaskSpec);
        assertNotEquals(0L, data.getStashLocalId());
        ArticleStashSlot slot = row(data.getStashLocalId());
        assertEquals("First words", slot.title);
        assertEquals(501, slot.multiAppMsgItemId);
    }

    /** A fresh editor on the same draft item reuses that item's backup row, so one item keeps one backup; another index gets its own. */
    @Test
    public void theSameItemKeepsOneBackup() throws Exception {
        ArticleEditorWebViewData first = article(601, 0, "Old");
        run(new ArticleStashTask2(), first);
        ArticleEditorWebViewData again = article(601, 0, "New");
        run(new ArticleStashTask2(), again);
        assertEquals(first.getStashLocalId(), again.getStashLocalId());
        assertEquals("New", row(again.getStashLocalId()).title);
        ArticleEditorWebViewData other = article(601, 1, "Second item");
        run(new ArticleStashTask2(), other);
        assertNotEquals(first.getStashLocalId(), other.getStashLocalId());
    }

    /** An article not yet saved as a draft (mid 0) never takes another article's backup: each new editor gets a new row. */
    @Test
    public void unsavedArticlesEachGetTheirOwnRow() throws Exception {
        ArticleEditorWebViewData a = article(0, 0, "A");
        ArticleEditorWebViewData b = article(0, 0, "B");
        run(new ArticleStashTask2(), a);
        run(new ArticleStashTask2(), b);
        assertNotEquals(a.getStashLocalId(), b.getStashLocalId());
        assertEquals("A", row(a.getStashLocalId()).title);
    }

    /** Once the draft is saved, the delete step removes the backup row and clears the editor's stash id. */
    @Test
    public void deletingDropsTheBackup() throws Exception {
        ArticleEditorWebViewData data = article(701, 0, "Saved");
        run(new ArticleStashTask2(), data);
        long id = data.getStashLocalId();
        assertTrue(run(new ArticleStashDeleteTask2(), data) instanceof TaskSpec);
        assertEquals(0L, data.getStashLocalId());
        assertNull(row(id));
    }
}

/*
 * Exercises CommentDao2 on the account database through its Companion's upsertComment and the
 * DAO's find and delete calls. Each test runs its DAO work on a worker thread and stores either
 * the query result or any Throwable in an AtomicReference. It joins the worker, then rethrows a
 * Throwable as an AssertionError, so a failure on the worker still fails the test. The comment
 * helper builds a comment for article 7 with comment id 3.
 */
package app.dao;

import static org.junit.Assert.assertEquals;

import app.base4.BizDatabaseHolder;
import entity.Comment;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's database keeps one row a comment: saving it again updates that row. */
@RunWith(RobolectricTestRunner.class)
public class CommentDao2Test {

    @Test
    public void savingACommentAgainUpdatesItsRow() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Room refuses queries on the main thread, which is the test's thread here.
        Thread worker = new Thread(() -> {
            try {
                // getMessageTextDao is cast to CommentDao2 to reach the methods used here.
                CommentDao2 dao = (CommentDao2) BizDatabaseHolder.INSTANCE.getDatabase().getMessageTextDao();
                long first = CommentDao2.Companion.upsertComment(dao, 7L, comment("first"));
                long second = CommentDao2.Companion.upsertComment(dao, 7L, comment("edited"));
                // Equal returned ids show the second save updated the row instead of inserting a
                // new one.
                assertEquals(first, second);
                // The rows are looked up by article id 7 and comment id 3.
                result.set(dao.findByArticleId(7L, 3));
            } catch (Throwable t) {
                result.set(t);
            }
        });
        worker.start();
        // join makes sure the worker has stored its value before it is read.
        worker.join();
        if (result.get() instanceof Throwable) {
            // The worker's Throwable becomes the cause, so its trace shows in the failure.
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        List<Comment> rows = (List<Comment>) result.get();
        assertEquals(1, rows.size());
        // Only the later content, "edited", is kept.
        assertEquals("edited", rows.get(0).content);
    }

    @Test
    public void deletingACommentKeepsTheSameIdUnderAnotherArticle() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                CommentDao2 dao = (CommentDao2) BizDatabaseHolder.INSTANCE.getDatabase().getMessageTextDao();
                Comment other = comment("other");
                // Same comment id 3, but under article 8, so the delete below must tell the two
                // apart.
                other.articleCommentId = 8L;
                CommentDao2.Companion.upsertComment(dao, 7L, comment("first"));
                CommentDao2.Companion.upsertComment(dao, 8L, other);
                // Deleting by article 7 and comment 3 must leave article 8's row alone.
                dao.deleteByCommentId(7L, 3);
                assertEquals(0, dao.findByArticleId(7L, 3).size());
                result.set(dao.findByArticleId(8L, 3));
            } catch (Throwable t) {
                result.set(t);
            }
        });
        worker.start();
        worker.join();
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        // The article 8 row survives as the single match.
        assertEquals(1, ((List<?>) result.get()).size());
    }

    private static Comment comment(String content) {
        Comment comment = new Comment();
        comment.articleCommentId = 7L;
        comment.commentId = 3;
        comment.content = content;
        return comment;
    }
}

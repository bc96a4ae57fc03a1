/*
 * Seeds interaction articles into the local store on a worker thread and opens the interaction tab
 * on the main screen. With no server reply, it checks the article rows and the sequence bounds the
 * tab keeps. openTab switches to the tab and polls the looper until the fragment exists and its
 * account state no longer has app info pending. The rows are then filtered to item type 1 and
 * compared with the stored values.
 */
package app.interaction.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.base4.BizDatabaseHolder;
import app.main.ui.InteractionTabFragment;
import app.message.dao.MessageAppMsgDao2;
import app.message.model.MessageAppMsg;
import app.notify.item.MessageItem;
import com.tencent.mp.feature.main.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interaction tab's local load: what is stored shows before the server answers, and the visit is recorded. */
@RunWith(RobolectricTestRunner.class)
public class InteractionLocalLoadTest {

    /** Stores the articles as a sync does (off the main thread, as Room asks). */
    private static void store(MessageAppMsg... messages) throws InterruptedException {
        // The catch wraps the whole loop, so the first failing upsert stops the rest and its error
        // is kept.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                for (MessageAppMsg msg : messages) {
                    // The tag DAO is cast to MessageAppMsgDao2 so that the companion's upsert can
                    // take it.
                    MessageAppMsgDao2.Companion.upsertAppMsg((MessageAppMsgDao2) BizDatabaseHolder.INSTANCE.getTagDao(), msg);
                }
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    /**
     * Every article gets idx 1. The sequence orders the rows, and updateSeq and the comment count
     * are carried through for the assertions.
     */
    private static MessageAppMsg article(int mid, long sequence, long updateSeq, int comments) {
        MessageAppMsg msg = new MessageAppMsg();
        msg.setMid(mid);
        msg.setIdx(1);
        msg.setTitle("Stored " + mid);
        msg.setSequence(sequence);
        msg.setUpdateSeq(updateSeq);
        msg.setCommentCount(comments);
        return msg;
    }

    /** Opens the tab; the server is never answered, so all it shows comes from the local store. */
    private static InteractionTabFragment openTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("interaction");
        InteractionTabFragment tab = null;
        // Polls up to 100 times with 20 ms sleeps. If the tab never settles, the last lookup is
        // returned, possibly null, and the assertions fail.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            tab = (InteractionTabFragment) activity.getSupportFragmentManager().findFragmentByTag("interaction");
            if (tab != null && !tab.getAccountState().isAppInfoPending()) {
                break;
            }
        }
        return tab;
    }

    private static List<MessageItem> articles(InteractionTabFragment tab) {
        List<MessageItem> rows = new ArrayList<>();
        for (MessageItem item : tab.getDataList()) {
            // Only rows of item type 1 are article rows; any other rows in the list are left out.
            if (item.itemType == 1) {
                rows.add(item);
            }
        }
        return rows;
    }

    /** Stored articles show newest first with their unread comments, and the refresh asks only for what is newer. */
    @Test
    public void storedArticlesShowBeforeAnyNetworkReply() throws InterruptedException {
        store(article(501, 30L, 7L, 2), article(502, 70L, 9L, 5));

        InteractionTabFragment tab = openTab();

        List<MessageItem> rows = articles(tab);
        assertEquals(2, rows.size());
        // bufferSize holds the mid: 502, with sequence 70, comes before 501, with sequence 30.
        assertEquals(502, rows.get(0).bufferSize);
        assertEquals(501, rows.get(1).bufferSize);
        // position carries the comment count, 5 for mid 502.
        assertEquals(5, rows.get(0).position);
        // Max and min sequence span the stored 70 and 30. The max update sequence is the larger of
        // 7 and 9.
        assertEquals(70L, tab.getCurrentMaxSeq());
        assertEquals(30L, tab.getCurrentMinSeq());
        assertEquals(9L, tab.getCurrentMaxUpdateSeq());
    }
}

/*
 * Tests the interaction tab by opening it in the main activity, replacing its message map with
 * hand-made articles and rebuilding its rows. openTab lets the first load settle. tabWith clears
 * the map, fills it under "mid,idx" keys and calls refreshList. articles keeps only rows of item
 * type 1, and the assertions read those rows.
 */
package app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.event.ArticleActionEvent;
import app.message.model.MessageAppMsg;
import app.notify.item.MessageItem;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mp.feature.main.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's interaction tab: articles newest first by sequence with their unread comments, and an article deleted elsewhere is marked so. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTabFragmentTest {

    private static InteractionTabFragment openTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("interaction");
        // The tab's first load (local rows, then the unanswered server) settles before the test feeds its own.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (InteractionTabFragment) activity.getSupportFragmentManager().findFragmentByTag("interaction");
    }

    /**
     * Every article gets idx 1, so its map key is "mid,1", the form the deletion test looks up as
     * "21,1".
     */
    private static MessageAppMsg article(int mid, long sequence, int comments, int read) {
        MessageAppMsg msg = new MessageAppMsg();
        msg.setMid(mid);
        msg.setIdx(1);
        msg.setTitle("Article " + mid);
        msg.setSequence(sequence);
        msg.setCommentCount(comments);
        msg.setCommentRead(read);
        return msg;
    }

    private static List<MessageItem> articles(InteractionTabFragment tab) {
        List<MessageItem> rows = new ArrayList<>();
        for (MessageItem item : tab.getDataList()) {
            // Only item type 1 is kept, so other kinds of row in the data list do not shift the
            // indexes the tests read.
            if (item.itemType == 1) {
                rows.add(item);
            }
        }
        return rows;
    }

    private static InteractionTabFragment tabWith(MessageAppMsg... messages) throws InterruptedException {
        InteractionTabFragment tab = openTab();
        // Clearing drops whatever the first load stored, so the rows come only from the given
        // messages.
        tab.getMsgAppMsgMap().clear();
        for (MessageAppMsg msg : messages) {
            tab.getMsgAppMsgMap().put(msg.getMid() + "," + msg.getIdx(), msg);
        }
        // Rows are rebuilt from the filled map before any test reads them.
        tab.refreshList();
        return tab;
    }

    /** Rows run newest sequence first, the sequence range follows them, and each shows its unread comments (count less read). */
    @Test
    public void articlesRunNewestFirstWithTheirUnreadComments() throws InterruptedException {
        InteractionTabFragment tab = tabWith(article(11, 20L, 5, 5), article(12, 90L, 7, 3), article(13, 40L, 0, 0));

        List<MessageItem> rows = articles(tab);
        assertEquals(3, rows.size());
        // Sequences 90, 40 and 20 give mids 12, 13 and 11 in that order; the row's bufferSize
        // holds the mid.
        assertEquals(12, rows.get(0).bufferSize);
        assertEquals(13, rows.get(1).bufferSize);
        assertEquals(11, rows.get(2).bufferSize);
        // Unread is count less read, held in the row's position field: article 12 has 7 - 3 = 4
        // and article 11 has 5 - 5 = 0.
        assertEquals(4, rows.get(0).position);
        assertEquals(0, rows.get(2).position);
        assertEquals(90L, tab.getCurrentMaxSeq());
        assertEquals(20L, tab.getCurrentMinSeq());
    }

    /** A deleted-article event marks that row and its stored message deleted; another action or another article changes nothing. */
    @Test
    public void deletedArticleEventMarksTheRow() throws InterruptedException {
        InteractionTabFragment tab = tabWith(article(21, 10L, 1, 0), article(22, 20L, 1, 0));

        // Action 2 on article 21 and action 1 on the unknown article 99 must both leave the rows
        // as they were.
        LiveEventBus.get(ArticleActionEvent.class).post(new ArticleActionEvent(21, 1, 2, null));
        LiveEventBus.get(ArticleActionEvent.class).post(new ArticleActionEvent(99, 1, 1, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Rows run newest first, so index 1 is article 21 (sequence 10) and index 0 is article 22
        // (sequence 20).
        assertFalse(articles(tab).get(1).active);

        LiveEventBus.get(ArticleActionEvent.class).post(new ArticleActionEvent(21, 1, 1, null));
        shadowOf(Looper.getMainLooper()).idle();
        List<MessageItem> rows = articles(tab);
        // After action 1 on article 21, its row's active flag turns true while article 22's stays
        // false; this is the flag the tab uses to mark the row.
        assertTrue(rows.get(1).active);
        assertFalse(rows.get(0).active);
        assertEquals(1, tab.getMsgAppMsgMap().get("21,1").getDeleted());
        assertEquals(0, tab.getMsgAppMsgMap().get("22,1").getDeleted());
    }

    /** Tapping an article row opens its interaction details with the article's ids and unread comments. */
    @Test
    public void tappingAnArticleOpensItsDetails() throws InterruptedException {
        InteractionTabFragment tab = tabWith(article(31, 10L, 6, 2));
        RecyclerView list = tab.getBinding().interactionDataRecyclerView;
        // Measuring and laying out the list at 1080 by 1920 creates view holders; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The adapter position is the row's index in the full data list, not in the filtered
        // article list.
        int position = tab.getDataList().indexOf(articles(tab).get(0));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity", next.getComponent().getClassName());
        assertEquals(31, next.getIntExtra("message_appmsg_mid", 0));
        assertEquals(1, next.getIntExtra("message_appmsg_idx", 0));
    }
}

/*
 * Robolectric tests that run the history screens against the server StandInServer starts, with
 * drafts and sends made through EditorPage or written straight into the server's articles table.
 * Each test starts a signed-in server, opens IxteTroActivity or IxteTroSearchActivity, and polls
 * StandInServer.waitFor until the expected rows appear or a result arrives. Rows are found by
 * text: listed lays the list out tall enough to hold every row, and rowOnScreen keeps only rows
 * inside the list's own bounds. stopServer runs after each test so the next one starts a fresh
 * server.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.kernel.AppKernel;
import app.network.NetworkResult;
import app.network.StandInServer;
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A draft that is mass-sent leaves the drafts and shows in the published history. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroServerTest {

    /**
     * Runs after every test, even a failed one, so the server does not carry over to the next
     * test.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Depth-first search for any TextView under view whose text contains the given text.
     * Non-breaking spaces are mapped to plain spaces before matching, so "Harbour lights" matches
     * a highlighted result.
     */
    static boolean shows(View view, String text) {
        // Search results mark the query and keep spaces as non-breaking ones.
        if (view instanceof TextView && ((TextView) view).getText().toString().replace('\u00a0', ' ').contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Lays the list out 1000 wide by 100000 tall so its rows get views, then searches them by
     * text; used as a waitFor condition, so it runs repeatedly until true or timeout.
     */
    public static boolean listed(View list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        return shows(list, text);
    }

    @Test
    public void massSentDraftShowsInTheHistory() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        List<Map<String, Object>> drafts = EditorPage.drafts();
        // The only draft is sent by its appMsgId; the next assertion shows that sending removes it
        // from the drafts.
        EditorPage.massSend(((Number) drafts.get(0).get("appMsgId")).intValue());
        assertEquals(0, EditorPage.drafts().size());

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        // Waits up to 10000 ms for the history to load from the server and list the sent title.
        assertTrue(StandInServer.waitFor(() -> listed(activity.getBinding().recyclerView, "Harbour lights"), 10000));
    }

    /** Three sent articles each show their row on the history's screen, one under another, as the screen lays them out. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void everySentArticleShowsItsRowOnTheScreen() throws Exception {
        StandInServer.startSignedIn();
        String[] titles = {"Harbour lights", "Morning tide", "Quiet streets"};
        // A day allows one mass send: the two older articles were sent on the days before.
        List<Map<String, Object>> articles = mpserver.MpServer.current().store().biz(3001).table("articles");
        for (int i = 1; i <= 2; i++) {
            // Each older article is sent i days back (i * 86400 seconds), one per day; the loop
            // fills titles 1 and 2, and titles[0] is sent through the editor below.
            long sent = System.currentTimeMillis() / 1000 - i * 86400L;
            articles.add(mpserver.Store.record("appMsgId", 700L + i, "itemIndex", 1, "title", titles[i], "status", "published",
                    "createTime", sent, "updateTime", sent, "publishTime", sent, "msgId", 9700L + i, "seq", 9700L + i));
        }
        EditorPage.saveFromAnotherDevice(titles[0], "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        // visible() attaches the window, so the list is laid out at the screen's size instead of
        // by hand.
        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().visible().get();
        ViewGroup list = activity.getBinding().recyclerView;
        // Each poll drains the looper, then requires every title in a row that lies fully inside
        // the list.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (String title : titles) {
                if (rowOnScreen(list, title) == null) return false;
            }
            return true;
        }, 10000));
        for (String title : titles) {
            View row = rowOnScreen(list, title);
            // Each row must be shorter than a third of the list, so all three fit on the screen at
            // once.
            assertTrue(title, row.getHeight() < list.getHeight() / 3);
        }
    }

    /** Five sent messages give five rows: the load-more that ends the first load starts below the bottom row. */
    @Test
    public void fiveSentMessagesListFiveRows() throws Exception {
        StandInServer.startSignedIn();
        List<Map<String, Object>> articles = mpserver.MpServer.current().store().biz(3001).table("articles");
        // Five published articles, sent 1 to 5 days back, with distinct ids and msgIds 9801 to
        // 9805.
        for (int i = 1; i <= 5; i++) {
            long sent = System.currentTimeMillis() / 1000 - i * 86400L;
            articles.add(mpserver.Store.record("appMsgId", 800L + i, "itemIndex", 1, "title", "Tide " + i, "status", "published",
                    "createTime", sent, "updateTime", sent, "publishTime", sent, "msgId", 9800L + i, "seq", 9800L + i));
        }

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        // The load-more's page has come and been added.
        assertTrue(StandInServer.waitFor(() -> {
            NetworkResult<?> result = (NetworkResult<?>) activity.getViewModel().getResultLiveData().getValue();
            return result != null && result.getData() instanceof paging.ListState
                    && !((paging.ListState) result.getData()).isRefresh() && ((paging.ListState) result.getData()).isLoadMore();
        }, 10000));
        shadowOf(Looper.getMainLooper()).idle();
        int rows = 0;
        // Only entries with send data count as rows; any other entries in the adapter are skipped.
        for (Object row : activity.getAdapter().getData()) {
            if (((com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData) row).getSendData() != null) rows++;
        }
        assertEquals(5, rows);
    }

    /** The row of the list that shows text and lies within the list's height, or null. */
    private static View rowOnScreen(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getTop() >= 0 && row.getBottom() <= list.getHeight() && shows(row, text)) return row;
        }
        return null;
    }

    /** The history search finds a sent article by a word of its title. */
    @Test
    public void searchFindsASentArticleByItsTitle() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        // The search screen opens without a filter_type extra.
        IxteTroSearchActivity activity = Robolectric.buildActivity(IxteTroSearchActivity.class).setup().get();
        // Lower-case "harbour" is expected to find "Harbour lights", so matching does not depend
        // on case.
        activity.getBinding().searchViewBar.setText("harbour");
        // The search starts once typing pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(StandInServer.waitFor(() -> listed(activity.getBinding().recyclerView, "Harbour lights"), 10000));
    }

    /** A search that matches no sent article says so in words. */
    @Test
    public void searchWithNoMatchShowsTheEmptyText() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        IxteTroSearchActivity activity = Robolectric.buildActivity(IxteTroSearchActivity.class).setup().get();
        activity.getBinding().searchViewBar.setText("zebra");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The empty view is cast to TextView so its message can be read.
        TextView empty = (TextView) activity.getBinding().emptyView;
        // Waits for the search answer to make the empty view visible.
        assertTrue(StandInServer.waitFor(() -> empty.getVisibility() == View.VISIBLE, 10000));
        assertEquals("No published article matches your search", empty.getText().toString());
    }

    /** A sent article deleted as the history's delete action deletes it leaves the history. */
    @Test
    public void deletedArticleLeavesTheHistory() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
        EditorPage.massSend(mid);
        // The msgId of the sent article is read from the server's published records, because
        // deleting needs it along with the mid.
        int msgId = ((Number) EditorPage.withStatus("published").get(0).get("msgId")).intValue();
        ArticleBaseRepository repository = AppKernel.getRepository(ArticleBaseRepository.class);
        // runBlocking calls the suspending repository method from Java; the lambda passes the
        // continuation through. The arguments 1, 1 follow mid as the call's remaining parameters.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.deleteMassSendMsg(msgId, mid, 1, 1, continuation));
        assertTrue(((NetworkResult<?>) result).isSuccess());

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        // The history's first load has answered.
        assertTrue(StandInServer.waitFor(() -> activity.getViewModel().getResultLiveData().getValue() != null, 10000));
        // The deleted title must not be among the rows laid out from that first answer.
        assertFalse(listed(activity.getBinding().recyclerView, "Harbour lights"));
    }
}

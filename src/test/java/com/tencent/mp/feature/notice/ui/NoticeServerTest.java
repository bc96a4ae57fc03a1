/*
 * Runs NoticeActivity against StandInServer after adding two notices to account 3001's notices
 * table. It polls the adapter until three notice rows appear, checks their order, and waits until
 * every record in the table is marked read.
 */
package com.tencent.mp.feature.notice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.StandInServer;
import app.notice.NoticeItem;
import article.service.SharedViewModelManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notices list shows the account's notices as the stand-in server holds them (the accounts file's first), newest first, and reading it marks them read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theAccountsNoticesAreListedAndThenRead() throws Exception {
        // Shared view-model stores are cleared so the activity loads its list from the server and
        // not from an earlier test's view model.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        StandInServer.startSignedIn();
        // The list returned is the live table, so added records are served and the later read
        // check sees the server's updates.
        List<Map<String, Object>> notices = MpServer.current().store().biz(3001).table("notices");
        notices.add(Store.record("id", 1L, "type", 1, "title", "Welcome", "content", "Your account is ready", "time", 1765000000L, "read", true));
        notices.add(Store.record("id", 2L, "type", 1, "title", "Review passed", "content", "Dawn was approved", "time", 1765100000L, "read", false));

        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        List<String> titles = new ArrayList<>();
        assertTrue(StandInServer.waitFor(() -> {
            // The list is rebuilt on each poll, so repeated polls never pile up duplicate titles.
            titles.clear();
            for (Object item : activity.getAdapter().getData()) {
                if (((NoticeItem) item).getType() == 0) titles.add(((NoticeItem) item).getMessage().getTitle().toStringUtf8());
            }
            return titles.size() == 3;
        }, 10000));
        // Time 1765100000 is later than 1765000000, so Review passed comes before Welcome; the
        // third title is not added by this test but comes from what the server already holds for
        // the account.
        assertEquals("Review passed", titles.get(0));
        assertEquals("Welcome", titles.get(1));
        assertEquals("Comment rules updated", titles.get(2));
        // Record 2 starts unread, so this wait passes only after the screen's read request has
        // updated both records.
        assertTrue(StandInServer.waitFor(() -> notices.stream().allMatch(n -> Boolean.TRUE.equals(n.get("read"))), 10000));
    }
}

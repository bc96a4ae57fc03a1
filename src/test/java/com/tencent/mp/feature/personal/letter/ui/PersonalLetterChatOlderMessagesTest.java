/*
 * Checks that the private-letter chat loads older messages when scrolled to the top. The test
 * opens the chat once, but only to reach its message DAO. It then writes 60 stored messages for
 * one fan on a background thread and closes that first screen. A second screen then loads its
 * first page from the database. Scripted drags push the list to position 0. The assertions pin the
 * first page at 20 text messages, the starting scroll away from the top, and the load-more flag
 * going from off to on.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import app.message.dao.MessageDao;
import app.message.model.DbMessage;
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Private-letter chat: the first page shows the newest messages at the bottom, and scrolling up to
 * the top of the list asks for the page of older messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h400dp-xxhdpi")
public class PersonalLetterChatOlderMessagesTest {

    /**
     * The fan id is shared by the intent extra and every inserted row, so the reopened chat reads
     * exactly these 60 rows.
     */
    private static final String OPEN_ID = "fan_older_id";

    /**
     * Each round sleeps 50 ms so background work (Room queries, posted callbacks) can finish, then
     * drains the main looper. Callers pass the number of rounds they are willing to wait.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds the chat screen for OPEN_ID and runs it through create, start and resume. Every call
     * returns a new activity instance.
     */
    private static ActivityController<PersonalLetterChatActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterChatActivity.class)
                .putExtra("key_user_attr_open_id", OPEN_ID).putExtra("key_user_attr_display_name", "Fan");
        return Robolectric.buildActivity(PersonalLetterChatActivity.class, intent).setup();
    }

    /**
     * Counts only TextMessage items, so any other adapter entries, such as headers or load-more
     * rows, are left out of the page size.
     */
    private static int textCount(PersonalLetterChatActivity activity) {
        int n = 0;
        for (Object item : activity.getAdapter().getData()) if (item instanceof TextMessage) n++;
        return n;
    }

    @Test
    public void scrollingToTheTopAsksForOlderMessages() throws Exception {
        // This first instance is used only to reach the repository's DAO for the inserts below.
        ActivityController<PersonalLetterChatActivity> first = open();
        idle(10);
        MessageDao dao = first.get().getViewModel().getRepository().getMessageDao();
        // Each createTime is base + i, so message 60 is the newest and message 1 the oldest.
        int base = 1_700_000_000;
        // Room keeps its writes off the main thread, as the app's own repository does.
        Thread writer = new Thread(() -> {
            // Sixty rows is more than the 20-row first page, so an older page still exists in the
            // database.
            for (int i = 1; i <= 60; i++) {
                DbMessage m = new DbMessage();
                m.setMsgId(i);
                m.setUserAttrOpenId(OPEN_ID);
                m.setCreateTime(base + i);
                m.setType(1);
                m.setContent("message " + i);
                dao.insertMessage(m);
            }
        });
        writer.start();
        // Waits at most 10 seconds, so a stuck insert cannot hang the test. Any rows still missing
        // show up as a failed count below.
        writer.join(10_000);
        // The first screen is torn down so that the next one starts fresh and reads the rows that
        // are now stored.
        first.pause().stop().destroy();

        PersonalLetterChatActivity activity = open().get();
        // Polls for up to 60 idle rounds (about 3 seconds) and stops as soon as 20 texts are
        // shown.
        for (int i = 0; i < 60 && textCount(activity) < 20; i++) idle(1);
        // Exactly 20 shows that the first page holds 20 of the 60 rows, not all of them.
        assertEquals(20, textCount(activity));
        RecyclerView list = activity.binding.messageList;
        // A first visible position above 1 means the list opened scrolled toward its bottom, where
        // the newest messages sit.
        assertTrue(activity.getLayoutManager().findFirstVisibleItemPosition() > 1);
        // No load is running before the user scrolls.
        assertFalse(activity.getAdapter().getLoadMoreController().getLoading());

        // A finger drags the list down, which scrolls the chat up towards its oldest message.
        for (int drag = 0; drag < 20 && activity.getLayoutManager().findFirstVisibleItemPosition() > 0; drag++) {
            // Each drag reuses one downTime for its whole DOWN/MOVE/UP gesture. At most 20 drags
            // are tried, and the loop stops once position 0 is visible.
            long t = SystemClock.uptimeMillis();
            // Each drag starts at y = 100, so it moves downward from there.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
            for (int y = 1; y <= 10; y++) {
                // Ten moves of 50 px, 16 ms apart, carry the finger 500 px down, to y = 600. That
                // is far enough to count as a scroll rather than a tap.
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + y * 16, MotionEvent.ACTION_MOVE, 300, 100 + y * 50, 0));
            }
            // Lifting at y = 600 after 200 ms closes the gesture. Any fling is left to settle
            // during the idle that follows.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 300, 600, 0));
            // Two idle rounds let the scroll and any load-more trigger run before the loop checks
            // the position again.
            idle(2);
        }

        // The older page is on its way; here the server never answers, so it is not shown.
        assertEquals(0, activity.getLayoutManager().findFirstVisibleItemPosition());
        // The controller's loading flag turned on, which proves the top of the list triggered a
        // request.
        assertTrue(activity.getAdapter().getLoadMoreController().getLoading());
    }
}

package mainui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.base4.BizDatabaseHolder;
import app.message.dao.MessageAppMsgDao2;
import app.message.model.MessageAppMsg;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's interaction tab badge: the sum of the stored unread interactions, hidden at zero, "..." above 99. */
@RunWith(RobolectricTestRunner.class)
public class MainBadgeUpdaterTest {

    private static TextView interactionBadge(MainActivity activity) {
        ViewGroup tabs = (ViewGroup) activity.getBinding().navigation.getChildAt(0);
        ViewGroup interactionTab = (ViewGroup) tabs.getChildAt(0);
        assertEquals("interaction", interactionTab.getTag());
        return interactionTab.findViewById(R.id.badge_text_view);
    }

    /** The badge sums every stored message, so the test starts with none that an earlier test's sync left. */
    @Before
    public void clearStoredMessages() throws InterruptedException {
        Thread clear = new Thread(() -> BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    /** Stores the article's counts as a sync does (off the main thread, as Room asks). */
    private static void store(int comments, int letters) throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                MessageAppMsg msg = new MessageAppMsg();
                msg.setMid(987654);
                msg.setIdx(1);
                msg.setTitle("Badge article");
                msg.setCommentUnreadCount(comments);
                msg.setWhisperUnreadCount(letters);
                MessageAppMsgDao2.Companion.upsertAppMsg((MessageAppMsgDao2) BizDatabaseHolder.INSTANCE.getTagDao(), msg);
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

    private static void waitFor(TextView badge, int visibility, String text) throws InterruptedException {
        for (int i = 0; i < 250 && !(badge.getVisibility() == visibility && (text == null || text.contentEquals(badge.getText()))); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Unread comments and letters stored for an article show as their sum on the tab; read, the badge hides. */
    @Test
    public void storedUnreadCountsShowOnTheInteractionTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = interactionBadge(activity);

        store(3, 4);
        waitFor(badge, View.VISIBLE, "7");
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());

        store(0, 0);
        waitFor(badge, View.GONE, null);
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** A count above 99 shows as "..."; a null count changes nothing. */
    @Test
    public void countAboveNinetyNineShowsDots() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = new TextView(activity);
        MainBadgeUpdater updater = new MainBadgeUpdater(badge, activity);

        updater.emit(99, null);
        assertEquals("99", badge.getText().toString());
        updater.emit(100, null);
        assertEquals("...", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        updater.emit(null, null);
        assertEquals("...", badge.getText().toString());
    }
}

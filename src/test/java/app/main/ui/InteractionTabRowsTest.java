package app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import app.notify.item.MessageItem;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The interaction tab's letters row and other accounts' rows, through the stand-in server: the
 * example user has two accounts, and the example readers' file gives Ann's letter.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionTabRowsTest {
    private static final String ANNS_LETTER = "Hello! When is the next article out?";

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Signs in on a device with no local messages, and opens the main screen's interaction tab. */
    private static InteractionTabFragment openTab() throws Exception {
        StandInServer.startSignedIn();
        // The tables are cleared on their own thread, and the join makes sure they are empty
        // before the main activity starts reading them.
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("interaction");
        shadowOf(Looper.getMainLooper()).idle();
        return (InteractionTabFragment) activity.getSupportFragmentManager().findFragmentByTag("interaction");
    }

    private static MessageItem row(InteractionTabFragment tab, int type) {
        for (MessageItem item : tab.getDataList()) {
            if (item.itemType == type) {
                return item;
            }
        }
        // Returns null when no row of that type is loaded yet; the wait conditions check for this
        // before they read the row.
        return null;
    }

    /** The row's view, laid out as shown. */
    private static View view(InteractionTabFragment tab, MessageItem item) {
        RecyclerView list = tab.getBinding().interactionDataRecyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The holder is null when the row falls outside the laid-out area, so a row further down
        // would throw here.
        return list.findViewHolderForAdapterPosition(tab.getDataList().indexOf(item)).itemView;
    }

    private static View labelled(View view, String text) {
        // Matches by containment, so a short label such as "+1" is found inside longer text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The letters row shows the unread letter and opens the letter list, where the reader's letter is. */
    @Test
    public void lettersRowOpensTheLetterList() throws Exception {
        InteractionTabFragment tab = openTab();
        // Waits until a type-2 row exists and its groupId holds Ann's letter; this is the row the
        // test reads as the letters row.
        assertTrue(StandInServer.waitFor(() -> row(tab, 2) != null && ANNS_LETTER.equals(row(tab, 2).groupId), 10000));
        View letters = view(tab, row(tab, 2));
        assertNotNull(labelled(letters, ANNS_LETTER));
        assertNotNull(labelled(letters, "+1"));

        letters.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(PersonalLetterActivity.class.getName(), next.getComponent().getClassName());
        // The letter list is built from the intent the tab started, so it receives the same extras
        // the row sent.
        PersonalLetterActivity list = Robolectric.buildActivity(PersonalLetterActivity.class, next).setup().get();
        assertTrue(StandInServer.waitFor(() -> labelled(list.getBinding().getRoot(), ANNS_LETTER) != null, 10000));
        assertNotNull(labelled(list.getBinding().getRoot(), "Ann"));
    }

    /** The other account's row shows its name and unread letter; a tap asks to switch, and OK signs in on it. */
    @Test
    public void otherAccountRowAsksToSwitchAndSwitches() throws Exception {
        InteractionTabFragment tab = openTab();
        // Waits for both the type-3 row and the fragment state's sessionInfo before it taps.
        assertTrue(StandInServer.waitFor(() -> row(tab, 3) != null && tab.fragmentState.sessionInfo != null, 10000));
        MessageItem account = row(tab, 3);
        // The row carries the other account's name in jsonData.
        assertEquals("Evening Essays", account.jsonData);
        assertEquals(1, account.type);
        View view = view(tab, account);
        assertNotNull(labelled(view, "Evening Essays"));
        assertNotNull(labelled(view, "1 new messages"));

        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(labelled(ask.getWindow().getDecorView(), "Switch to Evening Essays?"));
        View ok = labelled(ask.getWindow().getDecorView(), "OK");
        while (!ok.hasOnClickListeners()) ok = (View) ok.getParent();
        ok.performClick();

        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> {
            // idleFor moves the looper clock 100 ms on each poll, so delayed posts made during the
            // switch also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The intent is kept in a one-slot array because a lambda can only capture effectively
            // final locals.
            return (next[0] = shadowOf(tab.requireActivity()).getNextStartedActivity()) != null;
        }, 15000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Both the restart intent and the config repository must name account 3002 after the
        // switch.
        assertEquals(3002, next[0].getIntExtra("key_biz_uin", 0));
        assertEquals(3002, ConfigRepository.getCurrentBizUin());
    }
}

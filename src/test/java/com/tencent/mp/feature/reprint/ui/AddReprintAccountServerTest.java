/*
 * Runs the whole add flow against StandInServer, started signed in before the activity is built.
 * It does a real search for "evening", waits until a row shows "Evening Essays", taps that row and
 * presses finish. It then reads the reprintWhitelist table of biz 3001 from MpServer's store.
 * Replies arrive asynchronously, so each check is polled with StandInServer.waitFor under a 10000
 * limit, and the @After hook stops the server after every test.
 */
package com.tencent.mp.feature.reprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import com.tencent.mp.R;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An account found by name on the server is added to the article's reprint whitelist there. */
@RunWith(RobolectricTestRunner.class)
public class AddReprintAccountServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Walks the view tree depth-first and returns true at the first TextView whose text equals the
     * string exactly, or false when none does.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The list is measured and laid out on every poll, because rows for newly arrived results are
     * only bound during layout.
     */
    private static boolean listed(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return shows(list, text);
    }

    @Test
    public void foundAccountIsAddedToTheWhitelist() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddReprintAccountActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 1);
        AddReprintAccountActivity activity = Robolectric.buildActivity(AddReprintAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = activity.getBinding().searchEditText.getEditText();
        box.setText("evening");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.getBinding().reprintAccountListView;
        // The search answer comes back later, so the row check is polled through waitFor and the
        // flag it returns is asserted.
        assertTrue(StandInServer.waitFor(() -> listed(list, "Evening Essays"), 10000));

        long now = SystemClock.uptimeMillis();
        list.findViewHolderForAdapterPosition(0).itemView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The finish option is clicked with no enabled check first. The earlier idle must have let
        // the tap's selection settle.
        activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option).performClick();
        // The table list is fetched once, before anything is written, and the polls then wait for
        // it to gain a first row.
        List<Map<String, Object>> whitelist = MpServer.current().store().biz(3001).table("reprintWhitelist");
        assertTrue(StandInServer.waitFor(() -> !whitelist.isEmpty(), 10000));
        // The whitelist stores the account's username, not the nickname that was shown in the
        // list.
        assertEquals("gh_eveningessays", whitelist.get(0).get("username"));
    }
}

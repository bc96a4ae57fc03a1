/*
 * Builds the fans overview activity and checks the loading spinner, the header taps that start the
 * fan list, the category rows, and the fan count read from storage. Two tests write a hex-encoded
 * protobuf into the account repository before building the activity: "biz_profile" for function
 * flags and "fan_and_msg_count" for counts. Each resets its key afterwards. category()
 * hand-encodes a ChannelList that the tests push straight into the list adapter instead of waiting
 * for rankings. tap() clicks a row and polls for the activity it starts.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import app.proto.ChannelList;
import app.recycler.BaseAdapter2;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import sdk.util.HexUtil;
import android.widget.TextView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fans overview: the rankings load behind a spinner, the fan-count header opens the native fan list, and a category opens its ranking (the paid-read one only with the paid-read function, func flag 2097152); only the last category row hides its divider; the header shows the account's stored fan count. */
@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {

    @Test
    public void headerOpensTheFanListWhileRankingsLoad() {
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        // Right after setup the spinner is visible and the category list is gone, because no
        // rankings have arrived yet.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fans_catetory_recycler_view).getVisibility());

        // The header must already respond while the rankings are still loading.
        activity.findViewById(R.id.new_fans_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FanListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Tapping the fan count in the laid-out header (not a call on the view) opens the fan list. */
    @Test
    public void tappingTheFanCountOpensTheFanList() {
        // visible() attaches the window so dispatched touches reach the views. The explicit
        // measure and layout at 1080 × 2340 give the header real positions to aim at.
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        View count = activity.findViewById(R.id.new_fans_count);
        int[] at = new int[2];
        count.getLocationInWindow(at);
        // Aims at the centre of the count view: its window position plus half its size. For
        // example, a view at x = 100 that is 200 wide gives x = 200.
        float x = at[0] + count.getWidth() / 2f, y = at[1] + count.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP 50 ms later at the same point form a tap that goes through the real
        // touch dispatch rather than performClick.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FanListActivity.class.getName(), next.getComponent().getClassName());
    }


    /**
     * Builds three nested messages. The user message has the nickname in field 1, and the stat
     * message wraps the user bytes in field 1. The channel message holds the id in field 1, "Title
     * " + id in field 2 and the stat bytes in field 6. The result is parsed back so tests get a
     * typed ChannelList.
     */
    private static ChannelList category(String id) throws IOException {
        ByteArrayOutputStream user = new ByteArrayOutputStream(), stat = new ByteArrayOutputStream(), channel = new ByteArrayOutputStream();
        CodedOutputStream u = CodedOutputStream.newInstance(user); u.writeString(1, "nick"); u.flush();
        CodedOutputStream s = CodedOutputStream.newInstance(stat); s.writeByteArray(1, user.toByteArray()); s.flush();
        CodedOutputStream c = CodedOutputStream.newInstance(channel);
        c.writeString(1, id); c.writeString(2, "Title " + id); c.writeByteArray(6, stat.toByteArray()); c.flush();
        return ChannelList.parseFrom(channel.toByteArray());
    }

    private static Intent tap(FansActivity activity, RecyclerView list, int row) throws InterruptedException {
        // The start may come after posted work, so after the click this polls up to 250 times at
        // 20 ms for a started intent, returning null if none appears.
        list.getChildAt(row).performClick();
        Intent next = null;
        for (int i = 0; i < 250 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    @Test
    public void paidReadRowOpensItsRankingOthersTheRankList() throws Exception {
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "3080808001"); // field 6 = 2097152
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fans_catetory_recycler_view);
        ChannelList mostView = category("MostView"), paid = category("MostNorneTix");
        ((BaseAdapter2) list.getAdapter()).setList(Arrays.asList(mostView, paid));
        // The list starts hidden while loading, so it is shown by hand. The looper drain,
        // measure(0, 0) and layout then give it child views to inspect and click.
        list.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.v_divider).getVisibility());
        // Only the last row, index 1 of two, hides its divider; INVISIBLE keeps the divider's
        // space.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.v_divider).getVisibility());

        // With the paid-read flag set, row 1 ("MostNorneTix") opens its own ranking and receives
        // the category as its serialized bytes under "key_category_data".
        Intent next = tap(activity, list, 1);
        assertEquals(NorneTixRankActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(paid.toByteArray(), next.getByteArrayExtra("key_category_data"));

        next = tap(activity, list, 0);
        assertEquals(FansRankListActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(mostView.toByteArray(), next.getByteArrayExtra("key_category_data"));

        // With the profile cleared, the same row opens the general rank list, which shows the flag
        // is read when the row is tapped rather than when the activity opens.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", ""); // no account profile: no paid-read function
        assertEquals(FansRankListActivity.class.getName(), tap(activity, list, 1).getComponent().getClassName());
    }

    /** The header shows the fan count stored for the account, grouped in thousands. */
    @Test
    public void headerShowsTheStoredFanCount() throws Exception {
        ByteArrayOutputStream stats = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(stats);
        // Field 1 holds 1234567 as an int32; the header is expected to show it with comma grouping
        // as "1,234,567".
        out.writeInt32(1, 1234567);
        out.flush();
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        repository.putString("fan_and_msg_count", HexUtil.bytesToHex(stats.toByteArray()));
        try {
            FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
            TextView count = activity.findViewById(R.id.new_fans_count);
            // Polls up to 100 times at 20 ms until the formatted count appears.
            for (int i = 0; i < 100 && !"1,234,567".equals(count.getText().toString()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("1,234,567", count.getText().toString());
        } finally {
            // The finally block clears the key even when the assertion fails, so later tests see
            // no stored count.
            repository.putString("fan_and_msg_count", "");
        }
    }
}

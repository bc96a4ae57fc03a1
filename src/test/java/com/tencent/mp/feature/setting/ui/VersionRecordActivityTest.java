/*
 * Checks the version record list by putting two records straight into the activity's adapter and
 * tapping rows. A tap unfolds the record to 100 lines, and only the record that has a link starts
 * WebViewTicketActivity with the cache turned off.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.setting.bean.VersionRecord;
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Version records: tapping a record unfolds its whole text, and a record with a web link opens it (uncached); one without opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class VersionRecordActivityTest {

    @Test
    public void tapUnfoldsTheRecordAndOpensItsLink() {
        VersionRecordActivity activity = Robolectric.buildActivity(VersionRecordActivity.class).setup().get();
        // Only the last argument differs in kind between the two records: linked has a URL and
        // plain does not.
        VersionRecord linked = new VersionRecord("8.0", "Drafts sync", "2024", 1, "https://example.com/8.0");
        VersionRecord plain = new VersionRecord("7.9", "Fixes", "2023", 1, "");
        activity.getAdapter().setList(new ArrayList<>(Arrays.asList(linked, plain)));
        // Advancing the main looper by 50 ms lets the list lay out its rows before the view
        // holders are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView list = activity.findViewById(R.id.rv_list);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals(100, content.getMaxLines());
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // what the second tap started.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewTicketActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/8.0", web.getStringExtra("key_url"));
        // The default given is true, so reading false shows that the extra was set to false.
        assertFalse(web.getBooleanExtra("key_enable_cache", true));

        // Scrolling makes sure row 1 has a view holder before it is tapped.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The record object's own maxLines is checked, which shows the tap unfolds the data behind
        // the row and not just its current view.
        assertEquals(100, plain.getMaxLines());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

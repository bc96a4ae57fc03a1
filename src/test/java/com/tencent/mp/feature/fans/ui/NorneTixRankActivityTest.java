/*
 * Drives NorneTixRankActivity with a category built as protobuf bytes. It checks the split between
 * the list and the grid, the profile that a row opens, and the explain bubble. Unlike the comment
 * ranking, each fan entry here carries no count field. open idles the main looper after setup, so
 * work the activity posted during startup has run before any assertion reads the views.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paid-read ranking: fans are ranked in the list (top three in a grid when more), a row opens the profile, the explain icon toggles its bubble. */
@RunWith(RobolectricTestRunner.class)
public class NorneTixRankActivityTest {

    private static NorneTixRankActivity open(int fans) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "MostNorneTix");
        out.writeString(2, "Paid readers");
        for (int i = 1; i <= fans; i++) {
            ByteArrayOutputStream user = new ByteArrayOutputStream();
            CodedOutputStream u = CodedOutputStream.newInstance(user);
            u.writeString(1, "nick" + i);
            // Here fan 1 is the one with an empty field 4. It is also the row the first test
            // clicks, so the profile extras must still carry nick1 as the display name.
            u.writeString(4, i == 1 ? "" : "remark" + i);
            u.writeString(5, "open" + i);
            u.flush();
            ByteArrayOutputStream stat = new ByteArrayOutputStream();
            CodedOutputStream s = CodedOutputStream.newInstance(stat);
            s.writeByteArray(1, user.toByteArray());
            // Only the user bytes are nested under field 1; no field 2 is written for any entry.
            s.flush();
            out.writeByteArray(6, stat.toByteArray());
        }
        out.flush();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NorneTixRankActivity.class)
                .putExtra("key_category_data", bytes.toByteArray());
        NorneTixRankActivity activity = Robolectric.buildActivity(NorneTixRankActivity.class, intent).setup().get();
        // Runs what was posted to the main looper during setup, so the lists and the bubble are in
        // their settled state before the tests look at them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void fewFansAreRankedFromOneAndARowOpensTheProfile() throws IOException {
        NorneTixRankActivity activity = open(2);
        assertEquals("Paid readers", activity.getTitle().toString());
        assertEquals(View.GONE, activity.getBinding().rvTop.getVisibility());
        assertEquals(2, activity.getBinding().rvList.getAdapter().getItemCount());
        View first = activity.getBinding().rvList.getChildAt(0);
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_order)).getText().toString());

        first.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(FanProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("open1", profile.getStringExtra("fanOpenId"));
        assertEquals("nick1", profile.getStringExtra("fanDisplayName"));
    }

    @Test
    public void moreThanThreeFansPutTheTopThreeInTheGrid() throws IOException {
        NorneTixRankActivity activity = open(4);
        assertEquals(3, activity.getBinding().rvTop.getAdapter().getItemCount());
        // With four fans, three sit in the grid and one is left in the list, and that row is
        // numbered 4.
        assertEquals(1, activity.getBinding().rvList.getAdapter().getItemCount());
        View first = activity.getBinding().rvList.getChildAt(0);
        assertEquals("4", ((TextView) first.findViewById(R.id.tv_order)).getText().toString());
    }

    @Test
    public void explainIconShowsTheBubbleAndATapAnywhereHidesIt() throws IOException {
        NorneTixRankActivity activity = open(1);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This is the content frame's child count before the bubble opens, so a view added when
        // the bubble shows sits at exactly this index.
        int views = content.getChildCount();
        assertEquals(View.INVISIBLE, activity.getBinding().bubbleLayout.getVisibility());

        activity.getBinding().ivShowExplain.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().bubbleLayout.getVisibility());
        // Clicks the view that showing the bubble added after the existing children. The bubble
        // must go invisible and the child count must return to its old value, so the added view is
        // removed again.
        content.getChildAt(views).performClick();
        assertEquals(View.INVISIBLE, activity.getBinding().bubbleLayout.getVisibility());
        assertEquals(views, content.getChildCount());
    }
}

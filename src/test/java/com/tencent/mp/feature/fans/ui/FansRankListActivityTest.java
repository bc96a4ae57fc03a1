/*
 * Builds a protobuf-encoded category with a chosen number of fans and passes it to
 * FansRankListActivity in the key_category_data extra. It then checks how the screen splits the
 * fans between the rvTop grid and the rvList list. Each test goes through open, which runs the
 * activity to its resumed state under Robolectric. The test then reads the binding and clicks the
 * first list row.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

/** Fan rank list: more than three fans put the top three in a grid and rank the rest from 4; a row opens that fan's profile. */
@RunWith(RobolectricTestRunner.class)
public class FansRankListActivityTest {

    /**
     * Writes fields 1 and 2 of the outer message, then one field-6 entry per fan. Each entry nests
     * the user bytes under field 1 and a count under field 2. Fan i gets nick i, open i and the
     * count 100 - i, so with five fans the counts run from 99 down to 95, in order.
     */
    private static FansRankListActivity open(int fans) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "MostComment");
        out.writeString(2, "Top commenters");
        for (int i = 1; i <= fans; i++) {
            ByteArrayOutputStream user = new ByteArrayOutputStream();
            CodedOutputStream u = CodedOutputStream.newInstance(user);
            u.writeString(1, "nick" + i);
            // Only fan 4 gets an empty field 4. The first test's row click lands on fan 4, so it
            // shows that the profile still receives nick4 as the display name.
            u.writeString(4, i == 4 ? "" : "remark" + i);
            u.writeString(5, "open" + i);
            // Each inner stream is flushed before toByteArray because CodedOutputStream buffers
            // its writes, and the copied bytes would otherwise come out short.
            u.flush();
            ByteArrayOutputStream stat = new ByteArrayOutputStream();
            CodedOutputStream s = CodedOutputStream.newInstance(stat);
            s.writeByteArray(1, user.toByteArray());
            s.writeString(2, String.valueOf(100 - i));
            s.flush();
            out.writeByteArray(6, stat.toByteArray());
        }
        out.flush();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansRankListActivity.class)
                .putExtra("key_category_data", bytes.toByteArray());
        return Robolectric.buildActivity(FansRankListActivity.class, intent).setup().get();
    }

    @Test
    public void topThreeInTheGridTheRestRankedFromFourAndARowOpensTheProfile() throws IOException {
        FansRankListActivity activity = open(5);
        assertEquals("Top commenters", activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity.binding.rvTop.getVisibility());
        assertEquals(3, activity.binding.rvTop.getAdapter().getItemCount());
        // With five fans, three go to the grid and two are left for the list, so the first list
        // row is fan 4 and its order label reads 4 rather than 1.
        assertEquals(2, activity.binding.rvList.getAdapter().getItemCount());
        View first = activity.binding.rvList.getChildAt(0);
        assertEquals("4", ((TextView) first.findViewById(R.id.tv_order)).getText().toString());

        first.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(FanProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("open4", profile.getStringExtra("fanOpenId"));
        assertEquals("nick4", profile.getStringExtra("fanDisplayName"));
    }

    @Test
    public void threeFansOrFewerAreAllRankedInTheListFromOne() throws IOException {
        FansRankListActivity activity = open(3);
        // With exactly three fans the grid is hidden and every fan stays in the list, numbered
        // from 1.
        assertEquals(View.GONE, activity.binding.rvTop.getVisibility());
        assertEquals(3, activity.binding.rvList.getAdapter().getItemCount());
        View first = activity.binding.rvList.getChildAt(0);
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_order)).getText().toString());
    }
}

/*
 * Drives the writer list screen with the same inputs the reward sheet hands back: a list of
 * hex-encoded writer protobufs, an invite quota and the selected open id. The test builds two
 * writers, launches the activity, and taps the second row. It then checks that the tap alone
 * finishes the screen with RESULT_OK. The result must carry the tapped writer's open id, the
 * quota, and the full list unchanged.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.util.HexUtil;

/** Writer list: the writers handed in (as the reward sheet hands them back) are listed, and tapping one returns its open id with the list and quota. */
@RunWith(RobolectricTestRunner.class)
public class PublishRewardWriterActivityTest {

    /**
     * Encodes nickname in field 1 and open id in field 4, then hex-encodes the bytes, matching the
     * string form of key_writer_list.
     */
    private static String writer(String nickname, String openId) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        out.writeString(1, nickname);
        out.writeString(4, openId);
        out.flush();
        return HexUtil.bytesToHex(buffer.toByteArray());
    }

    @Test
    public void tappedWriterIsReturned() throws Exception {
        ArrayList<String> writers = new ArrayList<>();
        writers.add(writer("Ann", "open-ann"));
        writers.add(writer("Bo", "open-bo"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishRewardWriterActivity.class)
                .putStringArrayListExtra("key_writer_list", writers)
                .putExtra("key_invite_quota", 2)
                .putExtra("key_writer_open_id", "open-ann");
        PublishRewardWriterActivity activity =
                Robolectric.buildActivity(PublishRewardWriterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().contentList;
        // One row per writer handed in, with no extra rows added.
        assertEquals(2, list.getAdapter().getItemCount());

        // A layout pass is needed before findViewHolderForAdapterPosition can return a holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // No confirm step is involved; tapping a row finishes the screen by itself.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("open-bo", result.getStringExtra("key_writer_open_id"));
        // Quota and list are passed through from the launch intent: 2 writers in, 2 out.
        assertEquals(2, result.getIntExtra("key_invite_quota", 0));
        assertEquals(2, result.getStringArrayListExtra("key_writer_list").size());
    }
}

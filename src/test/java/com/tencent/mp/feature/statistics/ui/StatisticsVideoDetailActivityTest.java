/*
 * Feeds a hand-built detail reply to the detail screen's observer and checks the title and chart
 * state it produces. Reply bytes come from nested CodedOutputStream writes through bytes, and day
 * builds one per-day record. The assertions expect the first day's plays and players, under scene
 * 2, in the first quota's channel index 3. The second day, under scene 42, leaves that channel at
 * zero, and channel index 2 stays zero on both days.
 */
package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.article4.ChannelData;
import app.network.protobuf.ProtoRetryException;
import app.proto.VideoDetailResponse;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import statistics.ui.VideoDetailObserver;

/** Video statistics detail: the reply titles the screen and each day's plays land in the channel of the day's scene, other channels and unknown scenes counting zero. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsVideoDetailActivityTest {

    /**
     * Lets a lambda write fields that throw IOException, which a plain Consumer could not declare.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Serializes whatever the body writes into a fresh buffer; flush is needed because
     * CodedOutputStream buffers its output and the array would otherwise come out short.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    private static byte[] day(int date, int scene, int plays, int players) throws IOException {
        // Writes plays as field 3, players as 4, date as 7 and scene as 8 of one day record.
        return bytes(out -> { out.writeUInt32(3, plays); out.writeUInt32(4, players); out.writeUInt32(7, date); out.writeUInt32(8, scene); });
    }

    @Test
    public void replyTitlesTheScreenAndPlaysLandInTheirSceneChannel() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsVideoDetailActivity.class)
                .putExtra("vid", "wxv_1").putExtra("masssend_time", 1_700_000_000);
        StatisticsVideoDetailActivity activity = Robolectric.buildActivity(StatisticsVideoDetailActivity.class, intent).setup().get();
        byte[] reply = bytes(out -> {
            // Field 5 is the stat carrying the title the screen should take, plus a send time.
            out.writeByteArray(5, bytes(stat -> { stat.writeString(2, "Spring walk"); stat.writeUInt32(7, 1_700_000_000); }));
            out.writeByteArray(6, bytes(detail -> detail.writeString(1, "")));
            // Field 7 holds repeated field 1 day records; the second is 86,400 seconds (one day)
            // after the first, giving the two chart dates.
            out.writeByteArray(7, bytes(list -> {
                list.writeByteArray(1, day(1_700_000_000, 2, 30, 20));
                list.writeByteArray(1, day(1_700_086_400, 42, 9, 9));
            }));
        });
        // The parsed reply reaches the observer wrapped in a ProtoRetryException with zero codes,
        // and the looper is then drained so posted UI updates land.
        new VideoDetailObserver(activity).onChanged(new ProtoRetryException(0, 0, "", VideoDetailResponse.parseFrom(reply)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Spring walk", activity.getTitle().toString());
        assertEquals(2, activity.getChartState().getDateList().size());
        ChannelData moments = activity.getChartState().getQuotaList().get(0).getChannelList().get(3);
        assertEquals(activity.getString(com.tencent.mp.R.string.video_detail_trend_channel_moment), moments.getName());
        assertEquals(Arrays.asList(30, 0), moments.getVisitList().get(0).getValueList());
        assertEquals(Arrays.asList(20, 0), moments.getVisitList().get(1).getValueList());
        assertEquals(Arrays.asList(0, 0), activity.getChartState().getQuotaList().get(0).getChannelList().get(2).getVisitList().get(0).getValueList());
    }
}

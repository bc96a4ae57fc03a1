/*
 * Covers StatisticsTrendDetailActivity in two ways. A range passed to the trend view's date-picked
 * listener must come back in the result intent once the activity finishes. fillTrendData must put
 * each channel's rows on their own day. The second test writes a SceneListResponse by hand with
 * protobuf's CodedOutputStream, one length-delimited list entry per row, parses it back and reads
 * the channel series out of the returned ArticleTrendData.
 */
package com.tencent.mp.feature.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;
import com.tencent.mp.R;
import app.article4.ArticleTrendData;
import app.proto.InteractionDetailRewardFragment;
import app.proto.SceneInfoList;
import app.proto.SceneListResponse;
import app.sort.LoadRequest;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Date;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trend detail: the range picked on the screen is handed back to the caller when it closes, and the chart puts each channel's figures on their day. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTrendDetailActivityTest {

    /**
     * One day in milliseconds, 86,400,000, the unit Date uses.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void pickedRangeIsReturned() {
        Date start = new Date(1_700_000_000_000L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsTrendDetailActivity.class)
                .putExtra("key_start_date", start).putExtra("key_end_date", new Date(start.getTime() + 6 * DAY));
        StatisticsTrendDetailActivity activity =
                Robolectric.buildActivity(StatisticsTrendDetailActivity.class, intent).setup().get();

        // The new range is the week right after the first one: days 7 to 13 against days 0 to 6.
        Date newStart = new Date(start.getTime() + 7 * DAY);
        Date newEnd = new Date(start.getTime() + 13 * DAY);
        ArticleTrendView trend = activity.findViewById(R.id.view_trend);
        // Calls the view's listener directly, without the picker UI, passing LoadRequest.Custom
        // and the new start and end as a pair.
        trend.getOnDatePickedListener().invoke(LoadRequest.Custom, new Pair<>(newStart, newEnd));
        // finish() comes before the result is read, because the range is expected to be handed
        // back when the screen closes.
        activity.finish();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(newStart, result.getSerializableExtra("key_start_date"));
        assertEquals(newEnd, result.getSerializableExtra("key_end_date"));
    }

    /** Rows come grouped by channel, so a channel's row of an earlier day is drawn on that day, not on the newest. */
    @Test
    public void eachChannelsReadsStayOnTheirDay() throws Exception {
        Date start = new Date(1_700_000_000_000L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsTrendDetailActivity.class)
                .putExtra("key_start_date", start).putExtra("key_end_date", new Date(start.getTime() + DAY));
        StatisticsTrendDetailActivity activity =
                Robolectric.buildActivity(StatisticsTrendDetailActivity.class, intent).setup().get();
        // day1 is in seconds, the same instant as start's 1_700_000_000_000 ms, and day2 is one
        // day later; both fit in the int that writeInt32 takes.
        int day1 = 1_700_000_000;
        int day2 = day1 + 24 * 3600;
        // Date, scene (99999999 all channels, 0 chats) and reads of each row.
        int[][] rows = {{day1, 99999999, 10}, {day2, 99999999, 20}, {day1, 0, 3}, {day2, 0, 5}};
        // The outer stream holds the whole response; each row is first encoded on its own so it
        // can be written as one nested message.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int[] row : rows) {
            ByteArrayOutputStream rowBytes = new ByteArrayOutputStream();
            CodedOutputStream rowOut = CodedOutputStream.newInstance(rowBytes);
            // Field numbers come from the message's generated constants, so the bytes follow its
            // schema.
            rowOut.writeInt32(InteractionDetailRewardFragment.DATE_FIELD_NUMBER, row[0]);
            rowOut.writeInt32(InteractionDetailRewardFragment.SCENE_FIELD_NUMBER, row[1]);
            rowOut.writeInt32(InteractionDetailRewardFragment.READ_PV_FIELD_NUMBER, row[2]);
            // flush pushes the buffered bytes into rowBytes; without it, toByteArray could return
            // a partial or empty row.
            rowOut.flush();
            // Writes the row as a length-delimited field under the list field number, which
            // parseFrom reads back as one repeated list element.
            out.writeByteArray(SceneListResponse.LIST_FIELD_NUMBER, rowBytes.toByteArray());
        }
        out.flush();

        // Rows reach fillTrendData grouped by channel: both all-channel days first, then both chat
        // days, with an empty SceneInfoList beside them.
        ArticleTrendData trend = activity.getExtraDelegate$mp_app().getValue()
                .fillTrendData(SceneListResponse.parseFrom(bytes.toByteArray()), SceneInfoList.getDefaultInstance());

        // The all-channels series must be 10 then 20, day1 then day2.
        assertEquals(Arrays.asList(10, 20), trend.getQuotaList().get(0).getChannelList().get(0).getVisitList().get(0).getValueList());
        // The chats series must be 3 then 5, so its day1 row stays on day1 even though it arrives
        // after the all-channels day2 row.
        assertEquals(Arrays.asList(3, 5), trend.getQuotaList().get(0).getChannelList().get(1).getVisitList().get(0).getValueList());
    }
}

/*
 * Tests NoticeActivity by setting its view model's summary and paged-list LiveData directly, then
 * reading the title, the adapter's NoticeItem types and the empty text. Notices are encoded as
 * protobuf bytes with only field 5, the update time, set. A successful page must list the notices
 * and insert a single marker item; a failed page must leave the adapter empty and show the empty
 * text. The last test lays the list out and taps a row to check that it expands.
 */
package com.tencent.mp.feature.notice.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.network.ErrorCode;
import app.network.NetworkResult;
import app.network.NetworkState;
import app.network.PagedListState;
import app.notice.NoticeItem;
import app.proto.PushNotifyMessage;
import article.service.SharedViewModelManager;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import noticedata.NoticeSummary;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notices: the summary's count titles the screen and one "read up to here" marker goes before the first notice older than the last read time; a failed first page empties the list and shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    /**
     * Shared view-model stores live on a companion holder, so they are cleared to keep an earlier
     * test's view model from being reused.
     */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Builds a notice whose only set field is 5, the update time that decides where the read
     * marker falls.
     */
    private static PushNotifyMessage notice(int updateTime) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        out.writeUInt32(5, updateTime);
        out.flush();
        return PushNotifyMessage.parseFrom(body.toByteArray());
    }

    @Test
    public void countTitlesAndMarkerGoesBeforeTheFirstReadNotice() throws Exception {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first value, 5, becomes the count in the title; the fourth, 100, acts as the last
        // read time in the trace below.
        activity.getViewModel().getMutableResult().setValue(new NoticeSummary(5, 2, 0, 100));
        // Update times 300, 200, 50 and 40, newest first.
        PagedListState page = new PagedListState(true, false, Arrays.asList(notice(300), notice(200), notice(50), notice(40)));
        // The Pair's first value is 0, the same key the failure test uses for its first page.
        activity.getViewModel().getMutableList().setValue(new Pair<>(0, new NetworkResult<>(page, NetworkState.Companion.getSUCCESS(), null)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Notices (5)", activity.getTitle().toString());
        List<Integer> types = new ArrayList<>();
        for (Object item : activity.getAdapter().getData()) types.add(((NoticeItem) item).getType());
        // With 100 as the cut-off, 300 and 200 are newer and 50 is the first older one, so a
        // marker of type 1 goes at index 2, giving 0, 0, 1, 0, 0.
        assertEquals(Arrays.asList(0, 0, 1, 0, 0), types);
        assertEquals(View.GONE, activity.getBinding().emptyText.getVisibility());
    }

    @Test
    public void failedFirstPageShowsTheEmptyText() {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // A failed state with no data, so there is no page to show.
        NetworkState failed = new NetworkState(ErrorCode.FAILED, "busy", -1);
        activity.getViewModel().getMutableList().setValue(new Pair<>(0, new NetworkResult<PagedListState>(null, failed, null)));
        shadowOf(Looper.getMainLooper()).idle();
        // Failure clears the adapter rather than keeping any earlier items, and the empty text
        // then shows.
        assertEquals(0, activity.getAdapter().getData().size());
        assertEquals(View.VISIBLE, activity.getBinding().emptyText.getVisibility());
    }

    /** Tapping a notice opens it to its whole text. */
    @Test
    public void tappingANoticeShowsItsWholeText() throws Exception {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PagedListState page = new PagedListState(true, false, Arrays.asList(notice(300)));
        activity.getViewModel().getMutableList().setValue(new Pair<>(0, new NetworkResult<>(page, NetworkState.Companion.getSUCCESS(), null)));
        shadowOf(Looper.getMainLooper()).idle();
        // Raw ints passed as MeasureSpecs have zero mode bits, so both dimensions are measured
        // UNSPECIFIED with sizes 1080 and 1920.
        activity.getBinding().noticeList.measure(1080, 1920);
        activity.getBinding().noticeList.layout(0, 0, 1080, 1920);

        activity.getBinding().noticeList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.tencent.mp.R.id.cl_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the tap, the first notice's max lines is 100, which is how the expanded state is
        // read.
        assertEquals(100, ((NoticeItem) activity.getAdapter().getData().get(0)).getMaxLines());
    }
}

package app.material5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.article5.SingleAppMsgItem;
import app.article6.TaskEndResult;
import app.network.protobuf.ProtoRetryException;
import app.prinebex.AppMsgDeleteParams;
import app.proto.AppTypeList;
import com.tencent.mp.feature.material.ui.MaterialActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The material library's list: newest message first under the upgrade notice, deleted messages leave, an empty library shows its empty view, a failed sync keeps the list. */
@RunWith(RobolectricTestRunner.class)
public class MaterialResponseObserverTest {

    private static SingleAppMsgItem item(int message, int created) {
        SingleAppMsgItem item = new SingleAppMsgItem();
        item.multiAppMsgItemId = message;
        item.createTime = created;
        return item;
    }

    private static MaterialActivity open() throws InterruptedException {
        MaterialActivity activity = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        // The account's flag for the upgrade notice is read on an IO thread at start.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void deliver(MaterialActivity activity, int code, List<?> deleted, List<?> items, long timestamp) {
        ProtoRetryException result = new ProtoRetryException(0, code, "", AppTypeList.getDefaultInstance());
        activity.viewModel.stateLiveData.setValue(new TaskEndResult(result, new AppMsgDeleteParams(deleted, items, timestamp)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int type(MaterialActivity activity, int index) {
        return ((MultiAppMsgItemModel) activity.getSegmentList().get(index)).getType();
    }

    /** Entries sort newest first, after the upgrade notice (-1) of an account that has it; a later sync that deletes a message takes its entry out. */
    @Test
    public void newestFirstAndDeletedMessagesLeave() throws InterruptedException {
        MaterialActivity activity = open();
        activity.setAttached(true);
        deliver(activity, 0, Collections.emptyList(), Arrays.asList(item(7, 300), item(8, 200), item(9, 500)), 1000L);

        assertEquals(4, activity.getSegmentList().size());
        assertEquals(-1, type(activity, 0));
        assertEquals(9, type(activity, 1));
        assertEquals(7, type(activity, 2));
        assertEquals(8, type(activity, 3));

        deliver(activity, 0, Collections.singletonList(9L), Collections.singletonList(item(8, 200)), 900L);
        assertNull(activity.getSegmentList().getItemMap().get(9));
        assertEquals(3, activity.getSegmentList().size());
        assertEquals(7, type(activity, 1));
        assertEquals(899L, activity.getLastSeq());
    }

    /** A library with nothing in it, and nothing older to fetch, shows the empty view. */
    @Test
    public void emptyLibraryShowsTheEmptyView() throws InterruptedException {
        MaterialActivity activity = open();
        activity.setNeedRefresh(false);
        deliver(activity, 0, Collections.emptyList(), Collections.emptyList(), 0L);
        assertEquals(0, activity.getSegmentList().size());
        assertEquals(View.VISIBLE, activity.getBinding().emptyLinearLayout.getVisibility());
    }

    /** A failed sync leaves the list as it was and ends the pending load. */
    @Test
    public void failedSyncKeepsTheList() throws InterruptedException {
        MaterialActivity activity = open();
        deliver(activity, 0, Collections.emptyList(), Collections.singletonList(item(7, 300)), 1000L);
        int before = activity.getSegmentList().size();
        activity.setHasMore(true);

        deliver(activity, -1, Collections.singletonList(7L), Collections.singletonList(item(8, 200)), 500L);

        assertEquals(before, activity.getSegmentList().size());
        assertEquals(999L, activity.getLastSeq());
        assertFalse(activity.getHasMore());
    }
}

/*
 * Exercises MaterialActivity by pushing a finished sync result into its view model's
 * stateLiveData, posting a close event on LiveEventBus, and clicking a laid-out entry. After each
 * push the main looper is idled so the observers run. The tests then read the last seq, the
 * segment list's items grouped by message id, the empty-view visibility and the row layout.
 * Measuring and laying out the root gives the rows real sizes, so both geometry and clicks can be
 * checked.
 */
package com.tencent.mp.feature.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.article5.SingleAppMsgItem;
import app.article6.TaskEndResult;
import app.event2.CloseMaterialEvent;
import app.material5.MultiAppMsgItemModel;
import app.network.protobuf.ProtoRetryException;
import app.prinebex.AppMsgDeleteParams;
import app.proto.AppTypeList;
import com.jeremyliao.liveeventbus.LiveEventBus;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Material library: a synced page groups adjacent articles of one message into one entry and hides the empty view; a post to close the library (after a draft was made) closes it; tapping an entry opens its message. */
@RunWith(RobolectricTestRunner.class)
public class MaterialActivityTest {

    /**
     * Only the message id and the created time are set; articles that share a message id are
     * grouped into one entry.
     */
    private static SingleAppMsgItem item(int message, int created) {
        SingleAppMsgItem item = new SingleAppMsgItem();
        item.multiAppMsgItemId = message;
        item.createTime = created;
        return item;
    }

    @Test
    public void pageGroupsArticlesByMessage() {
        MaterialActivity activity = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Two articles of message 7 and one of message 8, with 1000 as the page's sequence value.
        AppMsgDeleteParams page = new AppMsgDeleteParams(Collections.emptyList(),
                Arrays.asList(item(7, 300), item(7, 300), item(8, 200)), 1000L);
        // A result built with zero codes and an empty message, which the screen handles as a
        // successful sync.
        ProtoRetryException ok = new ProtoRetryException(0, 0, "", AppTypeList.getDefaultInstance());
        activity.viewModel.stateLiveData.setValue(new TaskEndResult(ok, page));
        shadowOf(Looper.getMainLooper()).idle();

        // The page carries 1000, and the activity keeps one less, 999, as its last seq.
        assertEquals(999L, activity.getLastSeq());
        assertEquals(2, ((MultiAppMsgItemModel) activity.getSegmentList().getItemMap().get(7)).getItemList().size());
        assertEquals(1, ((MultiAppMsgItemModel) activity.getSegmentList().getItemMap().get(8)).getItemList().size());
        assertEquals(View.GONE, activity.getBinding().emptyLinearLayout.getVisibility());
        // The message's two articles stand one under the other, each as wide as its entry.
        View root = activity.getBinding().getRoot();
        // An exact 1000 by 3000 pass gives the RecyclerView room to bind both entries, so the rows
        // have real bounds to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 3000);
        // findViewById returns the first match in the tree, which is message 7's entry because its
        // created time of 300 is newer; it holds that message's two article rows.
        ViewGroup rows = activity.findViewById(com.tencent.mp.R.id.container_material_item);
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(0).getBottom() <= rows.getChildAt(1).getTop());
        assertTrue(rows.getWidth() > 0 && rows.getChildAt(0).getWidth() == rows.getWidth() && rows.getChildAt(1).getWidth() == rows.getWidth());
    }

    @Test
    public void closeEventClosesTheLibrary() {
        MaterialActivity activity = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        // Delivery goes through the main thread, so the looper is idled before finishing is
        // checked.
        LiveEventBus.get(CloseMaterialEvent.class).post(new CloseMaterialEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Tapping a message's entry opens the material publish page for that message's mid. */
    @Test
    public void tappingAnEntryOpensItsMessage() {
        MaterialActivity activity = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppMsgDeleteParams page = new AppMsgDeleteParams(Collections.emptyList(), Arrays.asList(item(7, 300), item(8, 200)), 1000L);
        activity.viewModel.stateLiveData.setValue(new TaskEndResult(new ProtoRetryException(0, 0, "", AppTypeList.getDefaultInstance()), page));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 3000);

        // Child 0 is the pull-to-refresh header; the newer message comes first.
        ((ViewGroup) activity.getBinding().materialRecyclerView).getChildAt(2).performClick();
        // Child 1 is message 7 (created 300) and child 2 is message 8 (created 200), so the
        // clicked entry must carry key_mid 8.
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialPublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(8, publish.getIntExtra("key_mid", 0));
    }
}

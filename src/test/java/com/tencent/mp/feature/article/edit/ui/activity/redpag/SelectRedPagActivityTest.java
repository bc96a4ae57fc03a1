package com.tencent.mp.feature.article.edit.ui.activity.redpag;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.network.NetworkResult;
import app.network.NetworkState;
import app.network.PagedListState;
import app.proto.OrderDetail;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.article.base.jsonBean.InsertRedPag;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Red packet cover: next stays off until a cover is picked; an order that is not a purchase goes on to pick its material, and the picked cover is the one the add screen shows; the added cover goes back to the editor. */
@RunWith(RobolectricTestRunner.class)
public class SelectRedPagActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void pickedCoverReachesTheAddScreen() throws IOException {
        ActivityController<SelectRedPagActivity> controller = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        SelectRedPagActivity activity = controller.get();
        assertFalse(activity.getBinding().btnNext.isEnabled());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "o1");
        out.writeString(2, "Spring cover");
        out.flush();
        OrderDetail order = OrderDetail.parseFrom(bytes.toByteArray());
        activity.getViewModel().getStatusFlow().setValue(new NetworkResult<>(
                new PagedListState(false, false, Collections.singletonList(order)), NetworkState.Companion.getSUCCESS(), null));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().rvList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        activity.getBinding().rvList.layout(0, 0, 720, 1280);

        activity.getBinding().rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.getBinding().btnNext.isEnabled());
        tap(activity, activity.getBinding().btnNext);

        // An order that is not a purchase order picks its material before the add screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectRedPagMaterialActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<AddRedPagActivity> add = Robolectric.buildActivity(AddRedPagActivity.class,
                new Intent(activity, AddRedPagActivity.class)).setup();
        assertEquals("Spring cover", ((TextView) add.get().findViewById(R.id.tv_name)).getText().toString());
        add.destroy();
        controller.destroy();
    }

    /** The add screen's OK closes the cover list with the inserted cover for the editor, or cancelled when none was made. */
    @Test
    public void addedCoverGoesBackToTheEditor() {
        ActivityController<SelectRedPagActivity> controller = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        SelectRedPagActivity activity = controller.get();
        InsertRedPag cover = new InsertRedPag("uri_1", 1L, "o1", "Spring cover", "", "", "", 0);
        activity.getViewModel().setInsertRedPag(cover);
        activity.onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(cover, shadowOf(activity).getResultIntent().getParcelableExtra("key_red_pag_item"));
        assertTrue(activity.isFinishing());
        controller.destroy();

        ActivityController<SelectRedPagActivity> none = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        none.get().onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none.get()).getResultCode());
        assertTrue(none.get().isFinishing());
        none.destroy();
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the material picker that sits between the cover list and the add screen, using the
 * materials list on the view model the cover list creates. Each test that reads that list sets up
 * SelectRedPagActivity first, then fills the shared view model or the picker's own result by hand.
 * Where rows are clicked, the test lays out the row list so row views exist. Finally it clicks or
 * taps and reads the tick set, the count text and the finish button. A material written with 10
 * and 4 is expected to count as one material and 6.
 */
package com.tencent.mp.feature.article.edit.ui.activity.redpag;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.article.edit.AddRedPagViewModel;
import app.network.NetworkResult;
import app.network.NetworkState;
import app.network.PagedListState;
import app.proto.OrderDetail;
import app.proto.ReceiveObject;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Red packet materials: the materials already chosen for the cover are counted and stay ticked, and finishing keeps them and goes on to the add screen, which counts them; tapping a row ticks it and tapping it again unticks it. */
@RunWith(RobolectricTestRunner.class)
public class SelectRedPagMaterialActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void chosenMaterialsAreCountedAndKept() throws IOException {
        // Material m1 has 10 in field 2 and 4 in field 3. The count assertion expects 10 − 4 = 6.
        ByteArrayOutputStream material = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(material);
        out.writeString(1, "m1");
        out.writeUInt32(2, 10);
        out.writeUInt32(3, 4);
        out.flush();
        ActivityController<SelectRedPagActivity> list = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        AddRedPagViewModel shared = list.get().getViewModel();
        // The order and a preselected material go on the shared view model before the picker is
        // set up.
        shared.setOrder(OrderDetail.parseFrom(new byte[] {0x0A, 2, 'o', '1'}));
        shared.getMaterials().add(ReceiveObject.parseFrom(material.toByteArray()));

        ActivityController<SelectRedPagMaterialActivity> controller = Robolectric.buildActivity(SelectRedPagMaterialActivity.class).setup();
        SelectRedPagMaterialActivity activity = controller.get();
        // No row has been loaded yet, but the count already reads one material and 10 − 4 = 6, so
        // it comes from the shared materials.
        assertEquals(activity.getString(R.string.activity_select_red_pag_material_count, 1, 6),
                activity.getBinding().tvDesc.getText().toString());
        assertTrue(activity.getBinding().btnFinish.isEnabled());

        // This is a real touch through the laid-out window. Afterwards the shared list still holds
        // exactly the one m1, and the add screen is the next started activity.
        tap(activity, activity.getBinding().btnFinish);
        assertEquals(1, shared.getMaterials().size());
        assertEquals("m1", shared.getMaterials().get(0).getReceiveObjectId());
        assertEquals(AddRedPagActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        list.destroy();
    }

    @Test
    public void tappingARowTicksAndUnticksIt() throws IOException {
        ActivityController<SelectRedPagMaterialActivity> controller = Robolectric.buildActivity(SelectRedPagMaterialActivity.class).setup();
        SelectRedPagMaterialActivity activity = controller.get();
        // This picker is opened with no cover list in front of it. The row arrives only through
        // the result value set below.
        ReceiveObject material = ReceiveObject.parseFrom(new byte[] {0x0A, 2, 'm', '1'});
        activity.getViewModel().getResult().setValue(new NetworkResult<>(
                new PagedListState(false, false, Collections.singletonList(material)), NetworkState.Companion.getSUCCESS(), null));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.getBinding().rvList;
        // Measuring and laying out at 720x1280 lets the RecyclerView create a view holder for
        // position 0. Without that, findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        assertFalse(activity.getBinding().btnFinish.isEnabled());

        // The first click ticks m1: finish turns on, the adapter's checks hold only its id, and
        // the description gets text.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.getBinding().btnFinish.isEnabled());
        assertEquals(Collections.singletonList("m1"), new ArrayList<>(activity.getAdapter().getChecks()));
        assertFalse(activity.getBinding().tvDesc.getText().toString().isEmpty());

        // A second click on the same row unticks it, leaving no checks, finish off and an empty
        // description.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(activity.getBinding().btnFinish.isEnabled());
        assertTrue(activity.getAdapter().getChecks().isEmpty());
        assertEquals("", activity.getBinding().tvDesc.getText().toString());
        controller.destroy();
    }

    /** A row ticked and finished reaches the add screen with its counts: one material, 10 made less 4 taken. */
    @Test
    public void finishedPickIsCountedOnTheAddScreen() throws IOException {
        ByteArrayOutputStream material = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(material);
        out.writeString(1, "m1");
        out.writeUInt32(2, 10);
        out.writeUInt32(3, 4);
        out.flush();
        ActivityController<SelectRedPagActivity> list = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        // Only an order goes on the shared view model; no material is preselected, so the one
        // counted must come from the ticked row.
        list.get().getViewModel().setOrder(OrderDetail.parseFrom(new byte[] {0x0A, 2, 'o', '1'}));
        ActivityController<SelectRedPagMaterialActivity> controller = Robolectric.buildActivity(SelectRedPagMaterialActivity.class).setup();
        SelectRedPagMaterialActivity activity = controller.get();
        activity.getViewModel().getResult().setValue(new NetworkResult<>(new PagedListState(false, false,
                Collections.singletonList(ReceiveObject.parseFrom(material.toByteArray()))), NetworkState.Companion.getSUCCESS(), null));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.getBinding().rvList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.getBinding().btnFinish.performClick();

        // The add screen is set up with no extras after the picker finished. It is expected to
        // show the same count string: one material and 10 − 4 = 6.
        ActivityController<AddRedPagActivity> add = Robolectric.buildActivity(AddRedPagActivity.class).setup();
        assertEquals(activity.getString(R.string.activity_select_red_pag_material_count, 1, 6),
                ((TextView) add.get().findViewById(R.id.tv_desc)).getText().toString());
        add.destroy();
        controller.destroy();
        list.destroy();
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        // Lays out the whole decor view at 1080x2340 so the target has a size and a window
        // position.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the view's centre in window coordinates; for example, a 200-wide view at left
        // 440 gives x = 540.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up are sent 50 ms apart at the same point from the root, so hit testing routes
        // them to the view. The final idle runs what the click posted.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

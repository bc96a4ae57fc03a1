/*
 * Builds a bought red-packet cover order by hand as protobuf bytes, puts it on the cover list's
 * view model, then opens the add screen. It checks that the add screen shows that order's name and
 * price, shows the cover image and hides the empty view. The list screen must be set up first: the
 * add screen gets no intent extras here, and the test expects it to read the same shared order.
 */
package com.tencent.mp.feature.article.edit.ui.activity.redpag;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import app.proto.OrderDetail;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Adding a red packet cover: a bought cover chosen on the cover list shows as selected, with its name and price. */
@RunWith(RobolectricTestRunner.class)
public class AddRedPagActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void boughtCoverShowsItsPrice() throws IOException {
        // The nested message is written first so its bytes can go into the order as field 8. The
        // assertions expect its 120 to fill the purchase description.
        ByteArrayOutputStream sale = new ByteArrayOutputStream();
        CodedOutputStream saleOut = CodedOutputStream.newInstance(sale);
        saleOut.writeBool(1, true);
        saleOut.writeInt64(2, 120);
        saleOut.flush();
        ByteArrayOutputStream order = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(order);
        out.writeString(1, "o2");
        out.writeString(2, "Lantern cover");
        out.writeBytes(8, ByteString.copyFrom(sale.toByteArray()));
        out.flush();
        ActivityController<SelectRedPagActivity> list = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        // The order is set after the list screen's setup, so the add screen set up next sees it.
        list.get().getViewModel().setOrder(OrderDetail.parseFrom(order.toByteArray()));

        ActivityController<AddRedPagActivity> controller = Robolectric.buildActivity(AddRedPagActivity.class).setup();
        AddRedPagActivity activity = controller.get();
        assertEquals("Lantern cover", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The 120 from the nested message is passed as a long, matching the int64 it was written
        // as.
        assertEquals(activity.getString(R.string.activity_add_red_pag_select_purchase_desc, 120L),
                ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_red_pag).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        controller.destroy();
        list.destroy();
    }
}

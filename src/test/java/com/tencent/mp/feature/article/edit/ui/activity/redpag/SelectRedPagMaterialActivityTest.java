package com.tencent.mp.feature.article.edit.ui.activity.redpag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.article.edit.AddRedPagViewModel;
import app.proto.OrderDetail;
import app.proto.ReceiveObject;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Red packet materials: the materials already chosen for the cover are counted and stay ticked, and finishing keeps them. */
@RunWith(RobolectricTestRunner.class)
public class SelectRedPagMaterialActivityTest {

    @Test
    public void chosenMaterialsAreCountedAndKept() throws IOException {
        ByteArrayOutputStream material = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(material);
        out.writeString(1, "m1");
        out.writeUInt32(2, 10);
        out.writeUInt32(3, 4);
        out.flush();
        ActivityController<SelectRedPagActivity> list = Robolectric.buildActivity(SelectRedPagActivity.class).setup();
        AddRedPagViewModel shared = list.get().getViewModel();
        shared.setOrder(OrderDetail.parseFrom(new byte[] {0x0A, 2, 'o', '1'}));
        shared.getMaterials().add(ReceiveObject.parseFrom(material.toByteArray()));

        ActivityController<SelectRedPagMaterialActivity> controller = Robolectric.buildActivity(SelectRedPagMaterialActivity.class).setup();
        SelectRedPagMaterialActivity activity = controller.get();
        assertEquals(activity.getString(R.string.activity_select_red_pag_material_count, 1, 6),
                activity.getBinding().tvDesc.getText().toString());
        assertTrue(activity.getBinding().btnFinish.isEnabled());

        activity.getBinding().btnFinish.performClick();
        assertEquals(1, shared.getMaterials().size());
        assertEquals("m1", shared.getMaterials().get(0).getReceiveObjectId());
        assertTrue(activity.isFinishing());
        controller.destroy();
        list.destroy();
    }
}

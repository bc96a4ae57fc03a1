package com.tencent.mp.feature.material.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Material upload: with no upload tasks the empty view shows, and the upload button opens the picker for its result. */
@RunWith(RobolectricTestRunner.class)
public class MaterialUploadActivityTest {

    @Test
    public void emptyListAndUploadOpensThePicker() {
        MaterialUploadActivity activity = Robolectric.buildActivity(MaterialUploadActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().emptyLinearLayout.getVisibility());

        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity",
                picker.intent.getComponent().getClassName());
        assertEquals(10001, picker.requestCode);
    }
}

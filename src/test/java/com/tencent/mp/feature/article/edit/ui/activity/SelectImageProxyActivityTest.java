package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Image picking for the editor: the proxy opens the photo picker at once and closes when the picker is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageProxyActivityTest {

    @Test
    public void opensThePickerAndClosesWhenItIsCancelled() {
        SelectImageProxyActivity activity = Robolectric.buildActivity(SelectImageProxyActivity.class).setup().get();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());
        assertFalse(activity.isFinishing());

        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}

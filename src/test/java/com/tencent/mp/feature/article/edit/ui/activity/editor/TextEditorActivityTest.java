package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Text editor: leaving with nothing written closes it, except from scene 5, where it first asks whether to save a draft. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityTest {

    @Test
    public void emptyEditorClosesOnBack() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sceneFiveAsksBeforeLeaving() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class)
                .putExtra("key_enter_scene", 5);
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }
}

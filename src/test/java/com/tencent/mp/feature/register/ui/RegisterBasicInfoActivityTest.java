/*
 * Drives the register basic-info screen under Robolectric; every test opens it through open() with
 * scene extra 1. The tests check that submit stays disabled after the account name is typed and
 * then cleared, and that the avatar row shows a chooser dialog. They also check that a material
 * result is sent on to the step-two material screen when the error text is clicked, and that an
 * avatar tap with a WeChat avatar URL set starts an activity.
 */
package com.tencent.mp.feature.register.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Register basic info: submit waits for a checked name, an emptied name keeps it off, the avatar offers a choice, and returned material goes back to the material screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterBasicInfoActivityTest {

    /**
     * Builds the screen through setup(), so create, start and resume have run and the binding is
     * ready before any assertion; each test gets its own fresh instance.
     */
    private static RegisterBasicInfoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterBasicInfoActivity.class)
                .putExtra("key_scene", 1);
        return Robolectric.buildActivity(RegisterBasicInfoActivity.class, intent).setup().get();
    }

    @Test
    public void emptiedNameKeepsSubmitOffAndAvatarOffersAChoice() {
        RegisterBasicInfoActivity activity = open();
        assertEquals("Submit", activity.getBinding().btnSubmit.getText().toString());
        assertFalse(activity.getBinding().btnSubmit.isEnabled());
        // Typing a name and then clearing it walks the field through a non-empty state, so the
        // check covers an emptied name and not just an untouched one.
        activity.getBinding().etAccountValue.setText("Tea Notes");
        activity.getBinding().etAccountValue.setText("");
        // Idling the main looper runs any work the text watchers posted before the button state
        // and the error text are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getBinding().btnSubmit.isEnabled());
        assertEquals(View.GONE, activity.getBinding().tvRegisterError.getVisibility());

        assertEquals("Replace avatar", ((TextView) activity.getBinding().llReplaceAvatar.getChildAt(0)).getText().toString());
        activity.getBinding().llReplaceAvatar.performClick();
        // getLatestDialog gives the last dialog shown, so a null here means the click showed no
        // dialog at all.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser != null && chooser.isShowing());
    }

    @Test
    public void returnedMaterialGoesBackToTheMaterialScreen() {
        RegisterBasicInfoActivity activity = open();
        ArrayList<RegisterExtraMaterial> materials = new ArrayList<>(Collections.singletonList(
                new RegisterExtraMaterial(Uri.parse("content://media/3"), "media-3")));
        // Feeds one material straight into onActivityResult, as if the material screen had
        // returned it, without starting that screen.
        activity.onActivityResult(103, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("key_extra_material", materials));

        // The click listener comes from the lazily built page object and is invoked with the error
        // text view; the intent it starts must carry the stored list back, so media-3 is found at
        // index 0.
        activity.getPageLazy().getValue().onClick(activity.getBinding().tvRegisterError);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterEvriTroReviewMaterialStepTwoActivity.class.getName(), next.getComponent().getClassName());
        List<RegisterExtraMaterial> sent = next.getParcelableArrayListExtra("key_extra_material");
        assertEquals("media-3", sent.get(0).getMediaId());
    }

    /** Tapping the avatar previews the WeChat avatar when no other is chosen. */
    @Test
    public void avatarTapPreviewsTheWeChatAvatar() {
        RegisterBasicInfoActivity activity = open();
        // Only the presence of a started activity is checked, not which screen or what extras it
        // carries.
        activity.setWxAvatarUrl("https://img.example/head/0");
        activity.getBinding().ivAvatar.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}

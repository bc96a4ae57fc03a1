package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mass-send verify confirmation: the FAQ opens help and feedback, and "I know" goes back to the caller's tab of the main screen ("me" for scene 5). */
@RunWith(RobolectricTestRunner.class)
public class MasssendVerifyConfirmActivityTest {

    @Test
    public void faqOpensHelpAndIKnowReturnsToTheScenesTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MasssendVerifyConfirmActivity.class)
                .putExtra("key_scene", 5);
        MasssendVerifyConfirmActivity activity =
                Robolectric.buildActivity(MasssendVerifyConfirmActivity.class, intent).setup().get();

        activity.getBinding().massVerifyCancel.performClick();
        assertEquals("com.tencent.mp.feature.setting.ui.HelpFeedbackActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.getBinding().massVerifySend.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main.getComponent().getClassName());
        assertEquals("me", main.getStringExtra("key_fragment_tag"));
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}

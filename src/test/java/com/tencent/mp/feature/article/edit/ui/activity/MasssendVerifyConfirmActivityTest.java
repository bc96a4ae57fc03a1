/*
 * Checks where MasssendVerifyConfirmActivity sends the user for three key_scene values. In scene
 * 5, massVerifyCancel starts HelpFeedbackActivity and massVerifySend starts MainActivity on the
 * "me" tab with FLAG_ACTIVITY_CLEAR_TOP. In scene 1, the content text is the admin sentence
 * followed by the article sentence. In scene 3, back starts MainActivity on the "article" tab and
 * finishes the screen.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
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

        // massVerifyCancel is the button that opens help and feedback. getNextStartedActivity
        // removes each intent it returns, so the next call sees only the intent started by
        // massVerifySend.
        activity.getBinding().massVerifyCancel.performClick();
        assertEquals("com.tencent.mp.feature.setting.ui.HelpFeedbackActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.getBinding().massVerifySend.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main.getComponent().getClassName());
        assertEquals("me", main.getStringExtra("key_fragment_tag"));
        // CLEAR_TOP must be set, which in Android clears any activities above an existing
        // MainActivity in the task.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The notice names the stored admin and, for an article (scene 1), adds the article sentence. */
    @Test
    public void noticeNamesTheAdminAndTheArticle() throws InterruptedException {
        AppKernel.getRepository(EvriTroRepository.class).putString("current_admin_nickname", "Lin");
        MasssendVerifyConfirmActivity activity = Robolectric.buildActivity(MasssendVerifyConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MasssendVerifyConfirmActivity.class).putExtra("key_scene", 1)).setup().get();
        // The expected text is the two strings joined with nothing between them. It is polled for
        // up to about 1 s because the nickname may arrive after setup.
        String expected = activity.getString(R.string.activity_masssend_verify_confirm_content, "Lin")
                + activity.getString(R.string.activity_masssend_verify_confirm_article_content);
        for (int i = 0; i < 50 && !expected.equals(activity.getBinding().massVerifyContent.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, activity.getBinding().massVerifyContent.getText().toString());
    }

    /** Back from a video's confirmation (scene 3) goes to the article tab of the main screen. */
    @Test
    public void backFromAVideoGoesToTheArticleTab() {
        MasssendVerifyConfirmActivity activity = Robolectric.buildActivity(MasssendVerifyConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MasssendVerifyConfirmActivity.class).putExtra("key_scene", 3)).setup().get();
        // onBackPressed is called directly, and the test expects both a MainActivity start on the
        // article tab and the screen finishing.
        activity.onBackPressed();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", main.getComponent().getClassName());
        assertEquals("article", main.getStringExtra("key_fragment_tag"));
        assertTrue(activity.isFinishing());
    }
}

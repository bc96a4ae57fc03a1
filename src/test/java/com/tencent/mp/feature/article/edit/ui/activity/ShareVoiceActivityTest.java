/*
 * Sets the current account through ConfigRepository before each launch of the share activity, then
 * checks where the activity sends the user. A zero account restarts the launcher in a cleared
 * task. A non-zero account with no stream extra opens the home tab of the main screen. An
 * EXTRA_STREAM audio URI ends in the voice editor, with that URI stored in the draft. The account
 * is reset to zero after every test.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import voicedraft.VoiceDraftRepository;

/** Audio shared into the app: with no signed-in account it restarts at the launcher; with one but no audio it opens the home tab; shared audio opens the voice editor on it. */
@RunWith(RobolectricTestRunner.class)
public class ShareVoiceActivityTest {

    @After
    public void signOut() {
        // The account id is process-wide state, so it is reset to keep one test's sign-in out of
        // the next test.
        ConfigRepository.INSTANCE.setCurrentBizUin(0);
    }

    @Test
    public void noAccountRestartsAtTheLauncher() {
        // Set here as well, so this test does not depend on the order the tests run in.
        ConfigRepository.INSTANCE.setCurrentBizUin(0);
        ShareVoiceActivity activity = Robolectric.buildActivity(ShareVoiceActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next.getComponent().getClassName());
        // CLEAR_TASK must be set, so the launcher replaces the existing task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAudioOpensTheHomeTab() {
        ConfigRepository.INSTANCE.setCurrentBizUin(3001);
        ShareVoiceActivity activity = Robolectric.buildActivity(ShareVoiceActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.main.ui.MainActivity", next.getComponent().getClassName());
        // The tab arrives as the home tab's id under key_fragment_tag. The default of 0 makes a
        // missing extra fail.
        assertEquals(R.id.main_tab_home, next.getIntExtra("key_fragment_tag", 0));
        assertTrue(activity.isFinishing());
    }

    /** Shared audio becomes the new voice draft, opened in the voice editor. */
    @Test
    public void sharedAudioOpensTheVoiceEditor() throws InterruptedException {
        ConfigRepository.INSTANCE.setCurrentBizUin(3001);
        Uri audio = Uri.parse("content://media/external/audio/12");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareVoiceActivity.class).putExtra(Intent.EXTRA_STREAM, audio);
        ShareVoiceActivity activity = Robolectric.buildActivity(ShareVoiceActivity.class, intent).setup().get();
        // The activity is already finishing right after setup, before the editor has started.
        assertTrue(activity.isFinishing());
        Intent next = null;
        // Since the activity has finished, the editor is looked for in the application's
        // started-activity queue. The queue is polled up to 100 times, 20 ms apart.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity", next.getComponent().getClassName());
        // The draft is read from the VoiceDraftRepository singleton and must hold the shared URI.
        assertEquals(audio, VoiceDraftRepository.INSTANCE.getDraft().getVoiceUri());
    }
}

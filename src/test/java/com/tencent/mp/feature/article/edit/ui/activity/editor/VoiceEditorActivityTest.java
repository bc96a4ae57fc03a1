package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import voicedraft.VoiceDraftRepository;

/** Voice article: send and preview wait for a voice; picking an audio file attaches it and enables them. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEditorActivityTest {

    @After
    public void clearDraft() {
        VoiceDraftRepository.INSTANCE.getDraft().setVoiceUri(Uri.EMPTY);
    }

    @Test
    public void pickingAVoiceEnablesSend() throws InterruptedException {
        VoiceEditorActivity activity = Robolectric.buildActivity(VoiceEditorActivity.class).setup().get();
        View send = activity.getBinding().actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option);
        assertFalse(send.isEnabled());
        assertEquals(View.VISIBLE, activity.getBinding().groupAddVoice.getVisibility());

        activity.getBinding().tvAddVoice.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("audio/*", picker.intent.getType());

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/talk.mp3")));
        for (int i = 0; i < 50 && activity.getBinding().groupHasVoice.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().groupHasVoice.getVisibility());
        assertTrue(send.isEnabled());
    }
}

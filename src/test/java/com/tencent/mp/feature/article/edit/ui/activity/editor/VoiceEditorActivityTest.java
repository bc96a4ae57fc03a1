/*
 * Drives VoiceEditorActivity under Robolectric through its action bar, its add-voice and cover
 * rows, and its leave dialog. The voice draft lives in the VoiceDraftRepository singleton, which
 * outlives each activity, so clearDraft resets its voice URI and cover path around every test.
 * Pickers are answered with receiveResult on the intent the activity started for a result, and
 * updates that come later are awaited with sleep-and-idle polling. withText finds dialog labels,
 * and tap sends a real touch pair to the laid-out screen.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.mp.R;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import voicedraft.VoiceDraftRepository;

/** Voice article: send and preview wait for a voice; picking an audio file attaches it and enables them; send's title check, preview, the cover row and back. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEditorActivityTest {

    /**
     * Runs both before and after each test, because the singleton would otherwise carry one test's
     * voice and cover into the next; Uri.EMPTY and an empty path are the values it resets to.
     */
    @Before
    @After
    public void clearDraft() {
        VoiceDraftRepository.INSTANCE.getDraft().setVoiceUri(Uri.EMPTY);
        VoiceDraftRepository.INSTANCE.getDraft().getCoverInfo().setCoverLocalUrl("");
    }

    @Test
    public void pickingAVoiceEnablesSend() throws InterruptedException {
        VoiceEditorActivity activity = Robolectric.buildActivity(VoiceEditorActivity.class).setup().get();
        // The action bar's view map is read by index: entry 1 holds the send button
        // (btn_action_option), and entry 2, used by the preview test, holds the preview text
        // (tv_action_option).
        View send = activity.getBinding().actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option);
        // With no voice attached, send is disabled and the add-voice group is shown.
        assertFalse(send.isEnabled());
        assertEquals(View.VISIBLE, activity.getBinding().groupAddVoice.getVisibility());

        activity.getBinding().tvAddVoice.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("audio/*", picker.intent.getType());

        // The reply carries a file URI as its data, in the way a picker returns the chosen file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/talk.mp3")));
        // The voice is attached later, so this polls up to 50 x 100 ms, draining the main looper,
        // until the has-voice group is visible.
        for (int i = 0; i < 50 && activity.getBinding().groupHasVoice.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().groupHasVoice.getVisibility());
        assertTrue(send.isEnabled());
    }

    /** Opens the editor and attaches an audio file through the add-voice picker. */
    private static VoiceEditorActivity openWithAVoice() throws InterruptedException {
        // Same steps as pickingAVoiceEnablesSend, without its assertions. It returns after at most
        // 50 polls of 100 ms, whether or not the has-voice group appeared.
        VoiceEditorActivity activity = Robolectric.buildActivity(VoiceEditorActivity.class).setup().get();
        activity.getBinding().tvAddVoice.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/talk.mp3")));
        for (int i = 0; i < 50 && activity.getBinding().groupHasVoice.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * no view matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Send with no title says the title is missing and sends nothing. */
    @Test
    public void sendWithoutATitleSaysSo() throws InterruptedException {
        VoiceEditorActivity activity = openWithAVoice();
        // A voice is attached but the title is empty. The toast may appear only after posted work,
        // so the loop waits up to 50 x 20 ms for one.
        activity.getBinding().actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.article_setting_title_empty_tips), ShadowToast.getTextOfLatestToast());
    }

    /** Preview opens the preview page, which hands back whom to send it to. */
    @Test
    public void previewOpensThePreviewPage() throws InterruptedException {
        VoiceEditorActivity activity = openWithAVoice();
        // Entry 2 of the action bar is preview. The preview page must be started for a result with
        // request code 101.
        activity.getBinding().actionBar.getViewMap().get(2).findViewById(R.id.tv_action_option).performClick();
        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity", preview.intent.getComponent().getClassName());
        assertEquals(101, preview.requestCode);
    }

    /** The cover row lets the user pick an image, whose thumbnail it then shows. */
    @Test
    public void coverRowPicksAnImage() throws Exception {
        VoiceEditorActivity activity = Robolectric.buildActivity(VoiceEditorActivity.class).setup().get();
        activity.getBinding().llCoverSetting.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        // Writes a real 40x30 PNG into the cache with javax.imageio, so the returned file URI
        // points to an image that can be decoded.
        File cover = new File(activity.getCacheDir(), "picked-cover.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", cover);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        // The thumbnail is set later, so this polls up to 5 s until ivCover has a drawable. The
        // empty-cover placeholder must then be GONE.
        for (int i = 0; i < 50 && activity.getBinding().ivCover.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getBinding().ivCover.getDrawable() != null);
        assertEquals(View.GONE, activity.getBinding().ivCoverEmpty.getVisibility());
    }

    /** Back offers to save or give up; give up closes the editor. */
    @Test
    public void backOffersSaveOrGiveUp() {
        VoiceEditorActivity activity = Robolectric.buildActivity(VoiceEditorActivity.class).setup().get();
        // Nothing is written, yet back must show the dialog and not finish. The looper is drained
        // so the dialog is up before its views are read.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Measures at 1080 wide and at most 1920 tall, then lays out at the measured height, so
        // the labels sit in a laid-out tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        // The dialog must offer a save choice labelled activity_publish_video_save_record as well
        // as give up.
        assertTrue(withText(root, activity.getString(R.string.activity_publish_video_save_record)) != null);
        // The label may not hold the listener, so the next line climbs to the first ancestor with
        // one.
        View giveUp = withText(root, activity.getString(R.string.activity_material_editor_menu_give_up));
        while (!giveUp.hasOnClickListeners()) giveUp = (View) giveUp.getParent();
        giveUp.performClick();
        // A single drain must be enough for give up to finish the activity; there is no polling
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** A finger on "Add voice" opens the audio picker. */
    @Test
    public void tappingAddVoiceOpensTheAudioPicker() {
        VoiceEditorActivity activity = Robolectric.buildActivity(VoiceEditorActivity.class).setup().get();
        // Goes through real touch dispatch, so the add-voice text must receive the tap at its
        // centre.
        tap(activity, activity.getBinding().tvAddVoice);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs fix the decor view at 1080x2340 before layout, so the view's window
        // location is real.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, for example (40, 600) with size 200x80 gives x
        // = 140 and y = 640.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event 50 ms after the down at the same point makes a short tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click on ACTION_UP, so the listener runs only once the main looper is
        // drained.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

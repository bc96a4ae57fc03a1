/*
 * Drives NewMakeImageActivity through its binding and reads back visibility, enabled state,
 * results and started intents. The character limit checked throughout is 2000. idle and the
 * bounded polling loops sleep in real time between main-looper drains, because results the
 * activity posts from other threads only run when the looper is idled. tap lays the window out at
 * a fixed size and sends a real down and up pair, so the bottom bar's touch handling is exercised
 * and not only its click listeners.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Make image from text: the counter past 2000 characters, Generate and its image, a picked picture as background, the style sheet and back. */
@RunWith(RobolectricTestRunner.class)
public class NewMakeImageActivityTest {

    /**
     * Ten rounds of a 20 ms sleep and a looper drain, about 200 ms in all: the sleep lets other
     * threads post, the drain runs what they posted.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void counterShowsOnlyPastTheLimit() {
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class).setup().get();
        // Exactly 2000 characters, the limit itself.
        String limit = "a".repeat(2000);

        activity.getBinding().etContent.setText(limit);
        // At exactly 2000 the counter stays hidden; it appears only once the text is over.
        assertEquals(View.GONE, activity.getBinding().tvWordCount.getVisibility());

        activity.getBinding().etContent.setText(limit + "bc");
        assertEquals(View.VISIBLE, activity.getBinding().tvWordCount.getVisibility());
        // 2000 plus "bc" gives 2002, shown as count over limit.
        assertEquals("2002/2000", activity.getBinding().tvWordCount.getText().toString());

        activity.getBinding().etContent.setText("");
        // Emptying the box hides the counter again.
        assertEquals(View.GONE, activity.getBinding().tvWordCount.getVisibility());
    }

    /** On a colour background Generate needs some text, and no more than 2000 characters. */
    @Test
    public void generateNeedsTextOnAColour() throws InterruptedException {
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class).setup().get();
        idle();
        // With no text on a colour background Generate starts disabled.
        assertFalse(activity.getBinding().layoutBottom.tvGenerate.isEnabled());
        activity.getBinding().etContent.setText("Good tea");
        assertTrue(activity.getBinding().layoutBottom.tvGenerate.isEnabled());
        activity.getBinding().etContent.setText("a".repeat(2001));
        // 2001 characters, one over the limit, disables Generate again.
        assertFalse(activity.getBinding().layoutBottom.tvGenerate.isEnabled());
    }

    /** Generate draws the card with the passed text into a file and closes with it. */
    @Test
    public void generateHandsBackTheImage() throws InterruptedException {
        // The image_text extra pre-fills the text box.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMakeImageActivity.class).putExtra("image_text", "Good tea");
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class, intent).setup().get();
        idle();
        assertEquals("Good tea", activity.getBinding().etContent.getText().toString());
        activity.getBinding().layoutBottom.tvGenerate.performClick();
        // Polls up to 100 times at 20 ms, about 2 s, because the activity only finishes after
        // posted work has drawn and saved the card.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries a bundle under bundle_make_image with the text and the saved file's
        // path.
        Bundle image = shadowOf(activity).getResultIntent().getBundleExtra("bundle_make_image");
        assertEquals("Good tea", image.getString("image_text"));
        // A non-empty file shows the card was actually written.
        assertTrue(new File(image.getString("image_path")).length() > 0);
    }

    /** The picture button opens the picker; a picked picture allows the word layouts and a Generate with no text. */
    @Test
    public void pickedPictureBecomesTheBackground() throws Exception {
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class).setup().get();
        idle();
        activity.getBinding().layoutBottom.flPic.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());

        // A real PNG is written so the activity has a decodable picture to use as background.
        File png = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked item points at the temp file through both its Uri and its path.
        MediaItem item = new MediaItem(7, Uri.fromFile(png), "image/png", 10, 4, 3, 0, 0, png.getPath(), 0, 0);
        // Delivered as the picker's result: a one-element list of PickerResult under extra_result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result",
                new ArrayList<>(Collections.singletonList(new PickerResult(item, null, null, null, null, null)))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getBinding().layoutBottom.flAdjustWordLayout.isEnabled());
        // With a picture, Generate is enabled though the text box is empty.
        assertTrue(activity.getBinding().layoutBottom.tvGenerate.isEnabled());
    }

    /** The text button opens the text-style sheet; back closes the sheet first, then the page. */
    @Test
    public void backClosesTheStyleSheetThenThePage() throws InterruptedException {
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class).setup().get();
        idle();
        activity.getBinding().layoutBottom.flAdjustText.performClick();
        // The sheet's emptyView turning VISIBLE marks the sheet as open.
        assertEquals(View.VISIBLE, activity.getBinding().makeTextStyle.emptyView.getVisibility());

        activity.onBackPressed();
        idle();
        // The first back only hides the sheet, leaving its view INVISIBLE, and the page stays.
        assertEquals(View.INVISIBLE, activity.getBinding().makeTextStyle.emptyView.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second back finishes the page; polled like Generate because finishing may come
        // through posted work.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    /** A finger on the picture button in the bottom bar opens the photo picker. */
    @Test
    public void tappingThePictureButtonOpensThePicker() throws InterruptedException {
        NewMakeImageActivity activity = Robolectric.buildActivity(NewMakeImageActivity.class).setup().get();
        idle();
        // Taps by touch instead of performClick, so the picker must open through the view's real
        // touch path.
        tap(activity, activity.getBinding().layoutBottom.flPic);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity", picker.getComponent().getClassName());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        // Robolectric views have no size until measured and laid out, and a touch would hit
        // nothing; the decor view is fixed at 1080x2340.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates; a view at (40, 2200) sized 120x100 is tapped
        // at (100, 2250).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which the view treats as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click from ACTION_UP is posted by the view, so the looper is drained for it to run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

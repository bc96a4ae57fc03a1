/*
 * Runs EmojiPreviewActivity under Robolectric with native graphics. Each test passes a file path
 * as the emoji_preview_uri extra and then pumps the main looper through the open helper until the
 * loading spinner is no longer visible. One test writes a real PNG into the cache directory first,
 * so the load can succeed. The other points at a file that is never created, so the load must
 * fail.
 */
package com.tencent.mp.feature.photo.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Emoji preview: a sticker that loads replaces the spinner; one that cannot load shows the error text instead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiPreviewActivityTest {

    /**
     * Polls at most 100 times with a 20 ms sleep each, about two seconds. Each round idles the
     * main looper so that whatever the load has posted reaches the views. The loop stops as soon
     * as pbLoading is not VISIBLE and returns the activity either way, so a timeout shows up as a
     * failed assertion rather than an exception.
     */
    private static EmojiPreviewActivity open(String uri) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmojiPreviewActivity.class)
                .putExtra("emoji_preview_uri", uri);
        EmojiPreviewActivity activity = Robolectric.buildActivity(EmojiPreviewActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.getBinding().pbLoading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void aLoadedStickerReplacesTheSpinner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "sticker.png");
        // A 40x40 bitmap compressed to PNG at full quality gives a file that can be decoded; its
        // yellow colour is never checked.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EmojiPreviewActivity activity = open(file.getAbsolutePath());
        assertEquals(View.GONE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvError.getVisibility());
    }

    @Test
    public void aStickerThatCannotLoadShowsTheError() throws InterruptedException {
        // gone.png is never written, so this path names a missing file and the load has to fail.
        EmojiPreviewActivity activity = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getAbsolutePath());
        assertEquals(View.GONE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().tvError.getVisibility());
    }
}

/*
 * Two tests start TestGenImageActivity with a MakeImageConfig and a text passed as intent extras.
 * They then poll the view tree until some TextView shows that text. The recursive shows helper
 * walks the binding root depth-first. Each poll sleeps 20 ms and idles the main looper, up to 100
 * rounds, because the image is not laid out by a single idle. The tests differ only in the first
 * config argument and the text.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Made-image check screen: the image built from the passed config and text is laid out on the screen with that text. */
@RunWith(RobolectricTestRunner.class)
public class TestGenImageActivityTest {

    /**
     * True when this view or any descendant is a TextView whose text contains the string. Because
     * this is a substring match, extra text around it still counts. A view that is neither a
     * TextView nor a ViewGroup gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void builtImageShowsTheText() throws InterruptedException {
        // The first argument is null here and an empty list in the next test. Both are expected to
        // lay out the text.
        MakeImageConfig config = new MakeImageConfig(null, Arrays.asList("#FFFFFF", "#000000"), 1, null, 0, 0, 0, 0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestGenImageActivity.class)
                .putExtra("imageConfig", config).putExtra("imageText", "Good tea");
        TestGenImageActivity activity = Robolectric.buildActivity(TestGenImageActivity.class, intent).setup().get();
        // The search starts at this activity's binding root, so only its layout is walked.
        ViewGroup root = activity.getBindingDelegate().getValue().getRoot();
        for (int i = 0; i < 100 && !shows(root, "Good tea"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if 100 rounds, about two seconds of sleeps, passed without the text appearing.
        assertTrue(shows(root, "Good tea"));
    }

    /** A template whose picture list is empty is laid out as the one without a picture. */
    @Test
    public void templateWithAnEmptyPictureListShowsTheText() throws InterruptedException {
        // An empty list rather than null, to check that the empty case is handled like the case
        // with no pictures.
        MakeImageConfig config = new MakeImageConfig(Collections.emptyList(), Arrays.asList("#FFFFFF", "#000000"), 1, null, 0, 0, 0, 0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestGenImageActivity.class)
                .putExtra("imageConfig", config).putExtra("imageText", "Green tea");
        TestGenImageActivity activity = Robolectric.buildActivity(TestGenImageActivity.class, intent).setup().get();
        ViewGroup root = activity.getBindingDelegate().getValue().getRoot();
        for (int i = 0; i < 100 && !shows(root, "Green tea"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shows(root, "Green tea"));
    }
}

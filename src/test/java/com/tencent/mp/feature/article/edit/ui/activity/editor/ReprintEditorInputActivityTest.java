package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import app.article.publish.CopyLinkGuideDialog;
import android.view.View;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Reprint link input: a typed text that is not an article link shows the query-fail error; an article link clears it and shows the spinner; the copy guide opens, and a link on the clipboard fills the input. */
@RunWith(RobolectricTestRunner.class)
public class ReprintEditorInputActivityTest {

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void onlyAnArticleLinkIsQueried() throws InterruptedException {
        ReprintEditorInputActivity activity = Robolectric.buildActivity(ReprintEditorInputActivity.class).setup().get();
        View error = activity.getBinding().tvError;
        View loading = activity.getBinding().pbLoading;

        activity.getBinding().etInput.setText("https://example.com/a b");
        idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.activity_reprint_editor_input_query_fail), activity.getBinding().tvError.getText().toString());

        activity.getBinding().etInput.setText("https://mp.weixin.qq.com/s/abc");
        idleUntil(() -> loading.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }

    /** The copy guide line opens the guide on copying an article's link. */
    @Test
    public void copyGuideOpensTheGuide() {
        ReprintEditorInputActivity activity = Robolectric.buildActivity(ReprintEditorInputActivity.class).setup().get();
        activity.getBinding().tvCopyGuide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CopyLinkGuideDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** An article link on the clipboard is put into the empty input when the screen comes up. */
    @Test
    public void clipboardLinkFillsTheInput() throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://mp.weixin.qq.com/s/clip"));
        ReprintEditorInputActivity activity = Robolectric.buildActivity(ReprintEditorInputActivity.class).setup().get();
        idleUntil(() -> activity.getBinding().etInput.getText().length() > 0);
        assertEquals("https://mp.weixin.qq.com/s/clip", activity.getBinding().etInput.getText().toString());
        clipboard.clearPrimaryClip();
    }
}

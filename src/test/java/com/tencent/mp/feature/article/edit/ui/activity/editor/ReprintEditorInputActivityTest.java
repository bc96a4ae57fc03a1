package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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

    /** A finger on the copy-guide line opens the guide. */
    @Test
    public void tappingTheCopyGuideOpensTheGuide() {
        ReprintEditorInputActivity activity = Robolectric.buildActivity(ReprintEditorInputActivity.class).setup().get();
        tap(activity, activity.getBinding().tvCopyGuide);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CopyLinkGuideDialog);
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

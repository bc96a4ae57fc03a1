package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.article.dialog.SearchWxaLinkGuideDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Mini-program search: a copied mini-program link fills the empty search box on opening; other copied text does not; the guide opens the help on copying a link; the mini program set up on the edit screen is returned. */
@RunWith(RobolectricTestRunner.class)
public class SearchWxaActivityTest {

    private static String boxAfterCopying(String copied) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", copied));
        SearchWxaActivity activity = Robolectric.buildActivity(SearchWxaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getBinding().contentEditText.getText().toString();
    }

    @Test
    public void copiedLinkFillsTheBoxAndOtherTextDoesNot() {
        assertEquals("#小程序://Tea Shop/abc", boxAfterCopying("#小程序://Tea Shop/abc"));
        assertEquals("", boxAfterCopying("hello"));
    }

    @Test
    public void guideOpensTheCopyLinkHelp() {
        SearchWxaActivity activity = Robolectric.buildActivity(SearchWxaActivity.class).setup().get();
        tap(activity, activity.getBinding().tvGuide);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SearchWxaLinkGuideDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The mini program set up on the edit screen goes back to the editor unchanged. */
    @Test
    public void editedMiniProgramIsReturned() {
        SearchWxaActivity activity = Robolectric.buildActivity(SearchWxaActivity.class).setup().get();
        Intent edited = new Intent().putExtra("scene", 2);
        activity.onActivityResult(1, Activity.RESULT_OK, edited);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(edited, shadowOf(activity).getResultIntent());
        assertTrue(activity.isFinishing());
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

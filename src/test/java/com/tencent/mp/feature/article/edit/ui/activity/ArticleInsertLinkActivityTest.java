/*
 * Exercises the insert-link screen, checking each change after advancing the main looper by one
 * second, because the checks run as posted work. The error label shows for a link the screen
 * rejects and hides for one it accepts, whose URL then appears in getInsertData. Two tests seed
 * the system clipboard before the activity starts, so its paste-on-open path can be seen, and a
 * key_url extra takes precedence over the clipboard. The tap helper lays out the window and sends
 * a real down and up pair, for views that react to touch rather than to performClick.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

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
import com.tencent.mp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Insert link: only an http(s) article link is taken; anything else shows the input error; back cancels. */
@RunWith(RobolectricTestRunner.class)
public class ArticleInsertLinkActivityTest {

    @Test
    public void onlyArticleLinksAreTakenAndBackCancels() {
        ArticleInsertLinkActivity activity = Robolectric.buildActivity(ArticleInsertLinkActivity.class).setup().get();

        activity.getBinding().contentEditText.setText("https://example.com/page");
        // Lets validation posted after the text change, including delayed work, run before the
        // error label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.getBinding().tvError.getVisibility());
        assertEquals(activity.getString(R.string.activity_insert_link_input_error),
                activity.getBinding().tvError.getText().toString());

        activity.getBinding().contentEditText.setText("https://mp.weixin.qq.com/s/abc");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.getBinding().tvError.getVisibility());
        // Only after the error hides is the accepted URL checked in the insert data.
        assertEquals("https://mp.weixin.qq.com/s/abc", activity.getInsertData().getInputUrl());

        // Back still ends in RESULT_CANCELED even though an accepted link is in the box.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** The link being edited, passed by the editor, fills the box, and the clipboard is left alone. */
    @Test
    public void editedLinkFillsTheBox() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a different link, so the assert below shows that key_url won over
        // pasting.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://mp.weixin.qq.com/s/other"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleInsertLinkActivity.class)
                .putExtra("key_url", "https://mp.weixin.qq.com/s/abc").putExtra("key_title", "Tea");
        ArticleInsertLinkActivity activity = Robolectric.buildActivity(ArticleInsertLinkActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("https://mp.weixin.qq.com/s/abc", activity.getBinding().contentEditText.getText().toString());
    }

    /** With an empty box, a copied web link is pasted into it. */
    @Test
    public void copiedLinkIsPastedIntoTheEmptyBox() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Seeded before the activity is built, so the link is already there when the screen first
        // reads the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://mp.weixin.qq.com/s/xyz"));
        ArticleInsertLinkActivity activity = Robolectric.buildActivity(ArticleInsertLinkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("https://mp.weixin.qq.com/s/xyz", activity.getBinding().contentEditText.getText().toString());
        // The pasted text also lands in the insert data, just as typed text does.
        assertEquals("https://mp.weixin.qq.com/s/xyz", activity.getInsertData().getInputUrl());
    }

    /** The guide line opens the how-to-copy-a-link guide. */
    @Test
    public void guideOpensTheCopyGuide() {
        ArticleInsertLinkActivity activity = Robolectric.buildActivity(ArticleInsertLinkActivity.class).setup().get();
        // Tapped through touch events rather than performClick.
        tap(activity, activity.getBinding().tvGuide);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is matched by simple class name, so this test does not reference the dialog
        // class.
        assertEquals("CopyLinkGuideDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        // Without an explicit measure and layout, views have zero size and position, and the tap
        // point would fall at (0,0).
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Gives the view's centre in window coordinates: a view at (0,1000) sized 1080x120 is
        // tapped at (540,1060).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, well short of a long-press delay, so the pair
        // counts as a click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs anything the click posted, such as showing the dialog, before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

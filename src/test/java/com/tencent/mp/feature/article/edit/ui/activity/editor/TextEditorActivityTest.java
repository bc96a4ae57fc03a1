/*
 * Drives TextEditorActivity under Robolectric. Each test builds a fresh activity with setup() and
 * then checks what it started, whether it is finishing, its latest dialog or the positions of its
 * views. Work that happens later is awaited by loops that sleep briefly, drain the main looper and
 * check again, up to a fixed number of tries. Two helpers are shared: withText searches a view
 * tree for a TextView with exactly the given text, and tap lays out the decor view and sends a
 * real down/up touch pair, so the click goes through touch dispatch instead of performClick.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Text editor: leaving with nothing written closes it, except from scene 5, where it first asks whether to save a draft; the footer's link, mini program and smiley buttons (the smiley panel rises into view); give up. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityTest {

    /**
     * Built without an intent, so no key_enter_scene extra is set; back on the untouched editor
     * must finish it at once.
     */
    @Test
    public void emptyEditorClosesOnBack() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sceneFiveAsksBeforeLeaving() {
        // Same empty editor, but key_enter_scene 5 turns back into a dialog instead of a finish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class)
                .putExtra("key_enter_scene", 5);
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null when no dialog was shown, hence the null check before
        // isShowing.
        assertTrue(dialog != null && dialog.isShowing());
    }

    /** The link icon opens the insert-link page. */
    @Test
    public void linkIconOpensInsertLink() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        // performClick calls the listener directly and skips touch dispatch. No looper idle comes
        // before the read, so the start must happen inside the click.
        activity.getBinding().articleEditorFooter.ivLink.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity", next.getComponent().getClassName());
    }

    /** The mini program icon opens the mini program search. */
    @Test
    public void miniProgramIconOpensTheSearch() throws InterruptedException {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        activity.getBinding().articleEditorFooter.ivMiniProgram.performClick();
        Intent next = null;
        // The search page starts later, so this polls up to 50 times at 20 ms, about a second, and
        // drains the main looper each round.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity", next.getComponent().getClassName());
    }

    /** The smiley icon opens the smiley panel, and back closes the panel before the editor. */
    @Test
    public void backClosesTheSmileyPanelFirst() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        activity.getBinding().articleEditorFooter.ivSmiley.performClick();
        assertTrue(activity.getEditState().getSmileyShown());
        // With the panel shown, back only hides the panel; the activity must still be running
        // afterwards.
        activity.onBackPressed();
        assertFalse(activity.getEditState().getSmileyShown());
        assertFalse(activity.isFinishing());
    }

    /** The smiley icon lifts the smiley panel, at the keyboard's saved height, from below the page to its bottom, with the footer on top of it. */
    @Test
    public void smileyIconLiftsThePanelIntoView() throws InterruptedException {
        // Stores 200 as the saved keyboard height before the activity is created, so the panel is
        // built at that height; the last assertions expect exactly 200 pixels.
        app.util2.KeyboardHeightStoreKt.saveKeyboardHeight(RuntimeEnvironment.getApplication(), 200);
        // visible() attaches the window, so views are laid out and the page has a real height to
        // compare against.
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().visible().get();
        View page = activity.getBinding().motionLayout;
        View panel = activity.getBinding().articleEditorFooterSmileyToolbar;
        // Before the click, the panel's top is at the page's height, just below the visible page.
        assertEquals(page.getHeight(), panel.getTop());
        activity.getBinding().articleEditorFooter.ivSmiley.performClick();
        // Each round drains the main looper and draws the whole window into this 1080x2340 frame,
        // so layout and drawing run while the panel moves; the loop stops once the panel's bottom
        // reaches the page's bottom, or after 100 rounds of 20 ms.
        Bitmap frame = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && panel.getBottom() != page.getHeight(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            activity.getWindow().getDecorView().draw(new Canvas(frame));
        }
        assertEquals(page.getHeight(), panel.getBottom());
        assertEquals(200, panel.getHeight());
        // The footer's bottom edge must meet the panel's top edge.
        assertEquals(panel.getTop(), activity.getBinding().articleEditorFooter.getRoot().getBottom());
    }

    /** Give up in the leave dialog closes the editor with OK. */
    @Test
    public void giveUpCloses() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class).putExtra("key_enter_scene", 5);
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        activity.onBackPressed();
        // Drains posted work so the leave dialog is really shown before its window is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's views are measured at 1080 wide and at most 1920 tall, then laid out at
        // their measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        // The label's TextView may not hold the click listener itself, so the next line climbs to
        // the first ancestor that does.
        View giveUp = withText(root, activity.getString(R.string.activity_material_editor_menu_give_up));
        while (!giveUp.hasOnClickListeners()) giveUp = (View) giveUp.getParent();
        giveUp.performClick();
        // The finish can come after posted work, so this polls up to 100 x 20 ms. The result must
        // be RESULT_OK, not the default.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Depth-first search: a view is checked before its children, and children in index order.
     * Returns the first match or null. Text is compared through toString(), so styled text matches
     * on its plain characters.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger on the footer's link icon opens the insert-link page. */
    @Test
    public void tappingTheLinkIconOpensInsertLink() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        // Goes through tap, so hit testing on the laid-out screen must reach the icon at its
        // centre.
        tap(activity, activity.getBinding().articleEditorFooter.ivLink);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity", next.getComponent().getClassName());
    }

    /** A tap on a mini program card in the page asks to edit it: the mini program editor opens with that card. */
    @Test
    public void tappedMiniProgramCardOpensItsEditor() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        // Acts as the page's script by posting a bridge message with key nt_editCustomInsert,
        // whose data holds type 9, localEditorID w1 and a miniProgram object with appId and
        // nickname.
        activity.getFormController().getJsBridge().postMessage("{\"key\":\"nt_editCustomInsert\",\"requestId\":\"r1\","
                + "\"data\":{\"type\":9,\"localEditorID\":\"w1\",\"miniProgram\":{\"appId\":\"wxa1\",\"nickname\":\"Shop\"}}}");
        // The message is handled on the main looper, hence the idle before the started activity is
        // read. Afterwards getPendingMiniProgram must return the card's localEditorID.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity", next.getComponent().getClassName());
        assertTrue(next.hasExtra("wxa"));
        assertEquals("w1", activity.getPendingMiniProgram());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs make the decor view take the full 1080x2340, so getLocationInWindow then
        // gives real window coordinates.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view: for example, a 120x120 icon at window position (40, 2200) gives x =
        // 100 and y = 2260.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one downTime and point, and up comes 50 ms later, so the pair reads as
        // a short tap rather than a move or a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // On ACTION_UP a View posts its click instead of running it, so the looper must be drained
        // for the listener to run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

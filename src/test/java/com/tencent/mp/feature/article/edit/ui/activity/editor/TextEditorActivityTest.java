package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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

/** Text editor: leaving with nothing written closes it, except from scene 5, where it first asks whether to save a draft; the footer's link, mini program and smiley buttons; give up. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityTest {

    @Test
    public void emptyEditorClosesOnBack() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sceneFiveAsksBeforeLeaving() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class)
                .putExtra("key_enter_scene", 5);
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    /** The link icon opens the insert-link page. */
    @Test
    public void linkIconOpensInsertLink() {
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class).setup().get();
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
        activity.onBackPressed();
        assertFalse(activity.getEditState().getSmileyShown());
        assertFalse(activity.isFinishing());
    }

    /** Give up in the leave dialog closes the editor with OK. */
    @Test
    public void giveUpCloses() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class).putExtra("key_enter_scene", 5);
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View giveUp = withText(root, activity.getString(R.string.activity_material_editor_menu_give_up));
        while (!giveUp.hasOnClickListeners()) giveUp = (View) giveUp.getParent();
        giveUp.performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}

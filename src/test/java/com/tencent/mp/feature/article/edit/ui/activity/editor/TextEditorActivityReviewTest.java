/*
 * One test starts TextEditorActivity with key_enter_scene 5, presses back, and takes the latest
 * dialog Robolectric recorded. The dialog's decor view is measured and laid out so its views have
 * real sizes. The find helper then searches it by exact text for the give-up label and compares
 * that view's colour with #FA5151.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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

/** Text editor's leave dialog: the give-up entry is drawn in the warning colour, as in the other editors. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityReviewTest {

    /** Leaving from scene 5 offers save-draft and give-up, with give-up in red. */
    @Test
    public void giveUpEntryIsHighlighted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class)
                .putExtra("key_enter_scene", 5);
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        // Calls onBackPressed directly. The idle lets the dialog show before it is read.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View root = dialog.getWindow().getDecorView();
        // Width fixed at 1080 and height at most 1920, then laid out at the measured height, so
        // the dialog keeps its own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        TextView giveUp = find(root,
                activity.getString(R.string.activity_material_editor_menu_give_up));
        assertNotNull(giveUp);
        // Compared as an int colour. #FA5151 has no alpha part, so it parses to fully opaque.
        assertEquals(Color.parseColor("#FA5151"), giveUp.getCurrentTextColor());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly, or
     * null if there is none. contentEquals compares against the CharSequence without toString, so
     * styled text also matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

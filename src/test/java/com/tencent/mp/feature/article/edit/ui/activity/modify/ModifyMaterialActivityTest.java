/*
 * Drives ModifyMaterialActivity under Robolectric through its action bar and more menu. The tests
 * open the screen with open, click the view map's entries and idle the main looper so posted work
 * runs. The new-feature dot's state lives in BoostPreferences, so it carries over from one open to
 * the next within a test. withText finds a menu entry by its shown text.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.dialog.ModifyMaterialCoverDialog;
import app.floatmenu.FloatMenuPopup;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import config.migration.BoostPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Changing a published article: submit stays off while nothing has changed, back leaves, the more menu's new-feature dot goes for good once the menu was opened, and its cover entry opens the cover sheet. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMaterialActivityTest {

    /**
     * Builds the screen through setup(), with its ModifyArticleData in the "key_modify_data"
     * extra.
     */
    private static ModifyMaterialActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMaterialActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(7, 100, 1));
        return Robolectric.buildActivity(ModifyMaterialActivity.class, intent).setup().get();
    }

    @Test
    public void submitIsOffUntilSomethingChanges() {
        ModifyMaterialActivity activity = open();
        // Key 2 of the view map holds submit, disabled before any change.
        assertFalse(activity.actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option).isEnabled());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreMenuDotGoesOnceTheMenuWasOpened() {
        // Clearing the flag makes the first open show the dot.
        BoostPreferences.putBoolean("modify_menu_green_dot", false);
        ModifyMaterialActivity first = open();
        assertEquals(View.VISIBLE, first.getMoreBinding().viewDot.getVisibility());

        // Key 1 is the more button; opening its menu hides the dot and stores the flag.
        first.actionBar.getViewMap().get(1).performClick();
        assertEquals(View.GONE, first.getMoreBinding().viewDot.getVisibility());
        // A second open reads the stored flag, so its dot starts hidden.
        assertEquals(View.GONE, open().getMoreBinding().viewDot.getVisibility());
    }

    /** More offers the cover and preview entries; the cover entry opens the cover sheet. */
    @Test
    public void moreCoverEntryOpensTheCoverSheet() {
        ModifyMaterialActivity activity = open();
        activity.actionBar.getViewMap().get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is read after idling, once the click's posted work has run.
        FloatMenuPopup menu = activity.getMoreMenu();
        assertTrue(menu.isShowing());
        View root = menu.getContentView();
        assertTrue(withText(root, activity.getString(R.string.article_menu_preview)) != null);
        View cover = withText(root, activity.getString(R.string.activity_article_fix_typo_menu_modify_cover));
        while (!cover.hasOnClickListeners()) cover = (View) cover.getParent();
        cover.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cover sheet is a ModifyMaterialCoverDialog, and it is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ModifyMaterialCoverDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; null if none
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}

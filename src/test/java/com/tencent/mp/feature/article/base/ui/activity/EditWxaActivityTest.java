/*
 * Drives EditWxaActivity under Robolectric with a WxaData card passed in the "wxa" extra, then
 * reads the result the screen sets when OK is pressed. Each test builds the screen through its
 * full start-up and idles the main looper so that work posted during start-up runs. It then edits
 * the bound views directly and clicks the action bar's bottom option, which acts as OK. Results
 * come back through the shadow's result code and result intent: the edited card, and the apply-all
 * flag when the screen was opened with scene 1.
 */
package com.tencent.mp.feature.article.base.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit a mini-program card: the card's text is edited in place, and OK returns the card with that text and its path without ".html". */
@RunWith(RobolectricTestRunner.class)
public class EditWxaActivityTest {

    @Test
    public void okReturnsTheEditedCard() {
        // The path here carries ".html" before its query, so the expected result
        // "pages/index?id=1" shows that only the suffix is dropped and the query is kept.
        WxaData card = new WxaData("wx01", "Tea Shop", "", "pages/home", "pages/index.html?id=1", 0, "", "Order tea here", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWxaActivity.class).putExtra("wxa", card);
        EditWxaActivity activity = Robolectric.buildActivity(EditWxaActivity.class, intent).setup().get();
        // Idling runs whatever the screen posted to the main looper during start-up, so the card's
        // text is in etContent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Order tea here", activity.getBinding().etContent.getText().toString());

        activity.getBinding().etContent.setText("Order now");
        View ok = activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption;
        // "Order now" is 9 characters, well under the 35-byte limit checked in the last test, so
        // OK stays enabled.
        assertTrue(ok.isEnabled());
        ok.performClick();
        // Idle again so that any work the click posted runs before the result code and intent are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        WxaData result = shadowOf(activity).getResultIntent().getParcelableExtra("wxa");
        assertEquals("pages/index?id=1", result.getPath());
        assertEquals("Order now", result.getContent());
        // The nickname was never edited, so this checks that untouched fields of the card are
        // carried into the result.
        assertEquals("Tea Shop", result.getNickName());
    }

    /** Opened to apply to the whole article (scene 1), the apply-all row toggles and OK returns the choice. */
    @Test
    public void applyAllIsReturned() {
        WxaData card = new WxaData("wx01", "Tea Shop", "", "pages/home", "pages/home", 0, "", "Order tea here", "");
        // Scene 1 is what makes the apply-all row visible, as the next assert checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWxaActivity.class).putExtra("wxa", card).putExtra("scene", 1);
        EditWxaActivity activity = Robolectric.buildActivity(EditWxaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().llApplyAll.getVisibility());
        // The click goes to the row, not the checkbox, and still toggles the checkbox.
        activity.getBinding().llApplyAll.performClick();
        assertTrue(activity.getBinding().checkbox.isChecked());

        // The path is changed as well, so OK is pressed with both a new path and the toggle on.
        activity.getBinding().etPath.setText("pages/list");
        activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // getBooleanExtra falls back to false when the extra is absent, so true here can only come
        // from the screen.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("apply_all", false));
    }

    /** Card text over 35 bytes shows the red counter and turns OK off. */
    @Test
    public void longCardTextTurnsOkOff() {
        WxaData card = new WxaData("wx01", "Tea Shop", "", "pages/home", "pages/home", 0, "", "Order tea here", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditWxaActivity.class).putExtra("wxa", card);
        EditWxaActivity activity = Robolectric.buildActivity(EditWxaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Forty ASCII letters are 40 bytes against the 35-byte limit, which gives the counter
        // "40/35".
        activity.getBinding().etContent.setText("a".repeat(40));
        assertEquals(View.VISIBLE, activity.getBinding().tvContentCount.getVisibility());
        assertEquals("40/35", activity.getBinding().tvContentCount.getText().toString());
        assertFalse(activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.isEnabled());
    }
}

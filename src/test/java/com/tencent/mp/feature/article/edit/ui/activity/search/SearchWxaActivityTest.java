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
        activity.getBinding().tvGuide.performClick();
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
}

/*
 * Checks that the web-page preview entry of ModifyMaterialActivity starts fetching the preview
 * link. The test opens the screen, runs the entry's action directly through MaterialLaunchLambda,
 * idles the main looper, and reads the message of the progress dialog that shows.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.article.jsedit.ModifyInfo;
import app.article.modify.MaterialLaunchLambda;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import dialog3.MpProgressDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Changing a published article: the preview menu's web-page entry. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMaterialActivityReviewTest {

    /** Picking the web-page preview starts fetching the preview link, with its progress dialog. */
    @Test
    public void webPreviewFetchesThePreviewLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMaterialActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(7, 100, 1));
        ModifyMaterialActivity activity = Robolectric.buildActivity(ModifyMaterialActivity.class, intent).setup().get();
        // A ModifyInfo with every string empty, every number 0 and the flag false.
        ModifyInfo info = new ModifyInfo("", "", "", "", 0, "", 0, 0, "", "", false, "");

        new MaterialLaunchLambda(activity, info).invoke();
        // The dialog is shown through the looper, so it is idled before being read.
        shadowOf(Looper.getMainLooper()).idle();

        MpProgressDialog dialog = (MpProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.activity_modify_preview_url), dialog.getBinding().tvMsg.getText().toString());
    }
}

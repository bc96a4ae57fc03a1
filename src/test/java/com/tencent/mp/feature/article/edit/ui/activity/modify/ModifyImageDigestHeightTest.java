/*
 * Checks that the digest page's reported size sets its web view's height in dp, with a floor.
 * reportSize plays the page's nt_setWindowSize message through the JS bridge, idles the main
 * looper so the screen applies it, and reads back the layout height.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.article.task.UploadImageManager;
import app.util.DensityUtil;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing a published image post: the digest page's reported size sets the height of its web view, never below 120dp. */
@RunWith(RobolectricTestRunner.class)
public class ModifyImageDigestHeightTest {

    private static ModifyImageActivity open() {
        UploadImageManager.Companion.setInstance(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyImageActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(7, 100, 1));
        return Robolectric.buildActivity(ModifyImageActivity.class, intent).setup().get();
    }

    private static int reportSize(ModifyImageActivity activity, int height) {
        JsMessageBridge page = activity.getJsBridge().getJsBridge();
        // The page reports a width of 360 and the given height.
        page.postMessage("{\"key\":\"nt_setWindowSize\",\"requestId\":\"1\",\"data\":{\"width\":360,\"height\":" + height + "}}");
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getBinding().digestWeb.getLayoutParams().height;
    }

    @Test
    public void thePagesSizeSetsTheDigestHeight() {
        ModifyImageActivity activity = open();
        // A height of 300 becomes dp(300), rounded to whole pixels.
        assertEquals(Math.round(DensityUtil.dp(300)), reportSize(activity, 300));
    }

    @Test
    public void aShortPageKeepsTheDigestAt120dp() {
        ModifyImageActivity activity = open();
        // A height of 40 is below the floor, so the view gets dp(120).
        assertEquals(Math.round(DensityUtil.dp(120)), reportSize(activity, 40));
    }
}

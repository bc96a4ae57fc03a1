/*
 * Starts GrowthFootprintRuleActivity on a rules url and feeds its BridgeWebView a reply shaped
 * like one from the page's bridge script, asking for an imagePreview. The handler has to turn the
 * listed urls and the current one into a started-for-result image preview.
 */
package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.webview.client.BridgeWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Footprint rules page: an image the page asks to preview opens the image preview on that image. */
@RunWith(RobolectricTestRunner.class)
public class GrowthFootprintRuleActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void pageImageOpensThePreview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowthFootprintRuleActivity.class)
                .putExtra("key_url", "https://example.com/rules");
        GrowthFootprintRuleActivity activity = Robolectric.buildActivity(GrowthFootprintRuleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BridgeWebView page = activity.getBridgeWebView();
        // The message list is JSON whose data field is itself a JSON string, hence the doubly
        // escaped quotes; it lists two image urls and names the second as current.
        page.handleReturn("yy://return/_fetchQueue/[{\"handlerName\":\"imagePreview\",\"callbackId\":\"c1\","
                + "\"data\":\"{\\\"urls\\\":[\\\"https://example.com/a.png\\\",\\\"https://example.com/b.png\\\"],\\\"current\\\":\\\"https://example.com/b.png\\\"}\"}]");
        // The main looper is idled so that any work the bridge queued runs before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity", preview.intent.getComponent().getClassName());
        // The current url is the second of two, so the preview opens at index 1 and both images
        // are passed.
        assertEquals(1, preview.intent.getIntExtra("position", -1));
        assertEquals(2, preview.intent.getParcelableArrayListExtra("images").size());
    }
}

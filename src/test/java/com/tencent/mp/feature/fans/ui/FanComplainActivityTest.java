/*
 * Starts the complaint activity with a fan open id and waits for its web view to load a page. It
 * then checks that the loaded address carries that id. The polling loop is needed because setup
 * returns before any page has been loaded.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fan complaint page opens on the complaint form of the fan it was given. */
@RunWith(RobolectricTestRunner.class)
public class FanComplainActivityTest {

    @Test
    public void opensTheComplaintFormOfTheFan() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanComplainActivity.class)
                .putExtra("key_fan_open_id", "fan+1")
                .putExtra("key_fan_identity_open_id", "");
        FanComplainActivity activity = Robolectric.buildActivity(FanComplainActivity.class, intent).setup().get();
        String url = null;
        // Polls up to 250 times at 20 ms each, about five seconds, and drains the main looper each
        // round so posted work runs; it stops as soon as a URL has been loaded.
        for (int i = 0; i < 250 && url == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            url = shadowOf(activity.getWebView()).getLastLoadedUrl();
        }
        assertNotNull(url);
        // The "+" in "fan+1" must appear as "%2B" in the query, so this assertion also requires
        // the id to be URL-encoded.
        assertTrue(url, url.startsWith("https://mp.weixin.qq.com/publicpoc/privatemsgcomplain?action=show&openId=fan%2B1"));
    }
}

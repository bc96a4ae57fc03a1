/*
 * Opens the container switch page and checks what finishing it writes to the cached docker-enable
 * config: "true" when the page's cookie holds a uniproxy_uid value, "false" when it does not.
 */
package com.tencent.mp.feature.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Container switch page: it opens the container page, and closing it stores whether a test group was picked (the page's cookie). */
@RunWith(RobolectricTestRunner.class)
public class DockerWebViewActivityTest {

    private static final String URL = "https://mp.weixin.qq.com/index/SetContainer";

    @Test
    public void closingWithoutAGroupStoresOff() {
        DockerWebViewActivity activity = Robolectric.buildActivity(DockerWebViewActivity.class).setup().get();
        // The page URL loads during setup, before any interaction.
        assertEquals(URL, shadowOf(activity.getWebView()).getLastLoadedUrl());
        activity.finish();
        assertEquals("false", ConfigRepository.getCachedString("offline_package_docker_enable"));
    }

    @Test
    public void closingWithAGroupStoresOn() {
        DockerWebViewActivity activity = Robolectric.buildActivity(DockerWebViewActivity.class).setup().get();
        // The cookie is set after setup and before finish, so it is present when the screen closes
        // and stores its value.
        CookieManager.getInstance().setCookie(URL, "uniproxy_uid=group7");
        activity.finish();
        assertEquals("true", ConfigRepository.getCachedString("offline_package_docker_enable"));
    }
}

/*
 * Opens the log-off guide web screen with a URL and title and scene flags in its intent, and
 * checks that this URL is what the web view loaded. It then feeds the bridge a page reply asking
 * to copy text, and reads that text back from the clipboard.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log-off guide page: the guide loads, and the page's copy request puts its text on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class LogoffGuideWebViewActivityTest {

    @Test
    public void loadsTheGuideAndCopiesForThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoffGuideWebViewActivity.class)
                .putExtra("key_url", "https://platform.example/webapp/register")
                .putExtra("key_show_title", false).putExtra("key_update_title", false).putExtra("key_from_scene", 0);
        LogoffGuideWebViewActivity activity = Robolectric.buildActivity(LogoffGuideWebViewActivity.class, intent).setup().get();
        assertEquals("https://platform.example/webapp/register", shadowOf(activity.getWebView()).getLastLoadedUrl());

        // The reply is a fetch-queue message holding a JSON list. Its data field is itself a JSON
        // string, hence the double escaping, and the text inside it is what must reach the
        // clipboard.
        activity.getBridgeWebView().handleReturn(
                "yy://return/_fetchQueue/[{\"handlerName\":\"setClipboardData\",\"data\":\"{\\\"text\\\":\\\"ID 4417\\\"}\"}]");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ID 4417", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

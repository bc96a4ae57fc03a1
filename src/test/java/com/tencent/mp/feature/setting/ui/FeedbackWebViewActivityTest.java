package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import com.tencent.mp.R;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback page: it shows its title, the "upload log" option opens the log upload screen, and the page going blank (sent) closes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackWebViewActivityTest {

    @Test
    public void uploadLogOpensLogUpload() {
        FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class).setup().get();
        assertEquals(activity.getString(R.string.activity_feedback_title), activity.getTitle().toString());

        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        assertEquals(LogUploadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageGoingBlankClosesTheScreen() {
        FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class).setup().get();
        WebResourceRequest blank = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("about:blank"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        shadowOf(activity.getWebView()).getWebViewClient().shouldOverrideUrlLoading(activity.getWebView(), blank);
        assertTrue(activity.isFinishing());
    }
}

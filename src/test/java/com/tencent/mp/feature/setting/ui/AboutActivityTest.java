package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen: the app's version, and its agreement link opens the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensTheAgreement() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(activity.getBinding().appVersionText.getText().toString().contains("3.5.1"));

        Spanned agreement = (Spanned) activity.getBinding().agreementText.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        ClickableSpan first = agreement.getSpanStart(links[0]) == 0 ? links[0] : links[1];
        first.onClick(activity.getBinding().agreementText);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("key_url").startsWith("https://"));
    }
}

/*
 * Checks the paid-service intro screen under Robolectric by clicking its two buttons and the
 * subtitle link. For each action it reads the next started activity and whether the screen is
 * finishing.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paid service intro: "enable" moves on to the verification screen, "I know" just closes, and the subtitle's details link opens the announcement. */
@RunWith(RobolectricTestRunner.class)
public class EnablePaidServiceActivityTest {

    @Test
    public void enableOpensVerificationAndCloses() {
        EnablePaidServiceActivity activity = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        // Enable starts the verification screen and finishes this one.
        activity.getBinding().enablePaidButton.performClick();
        assertEquals(EnablePaidServiceVerityActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iKnowClosesWithoutMovingOn() {
        EnablePaidServiceActivity activity = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        activity.getBinding().knowButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    /** The subtitle's "details" phrase is a link to the paid-service announcement, opened uncached. */
    @Test
    public void subtitleDetailsOpenTheAnnouncement() {
        EnablePaidServiceActivity activity = Robolectric.buildActivity(EnablePaidServiceActivity.class).setup().get();
        // The subtitle is a Spanned because its details phrase is a ClickableSpan.
        Spanned subtitle = (Spanned) activity.getBinding().subtitleText.getText();
        ClickableSpan[] links = subtitle.getSpans(0, subtitle.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(activity.getBinding().subtitleText);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewTicketActivity.class.getName(), opened.getComponent().getClassName());
        // The address must contain the announcement endpoint, and caching must be off; the default
        // of true in getBooleanExtra makes a missing extra fail the check.
        assertTrue(opened.getStringExtra("key_url").contains("getannouncement"));
        assertEquals(false, opened.getBooleanExtra("key_enable_cache", true));
    }
}

/*
 * Checks the bind-email screen's checks made on save, before anything is sent. Save stays disabled
 * until the address, password and confirmation all have text, and each click then shows one error
 * in hintErrorText. The inputs are corrected one at a time, so successive clicks show the address,
 * mismatch, too-short and too-simple errors in that order.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.tencent.mp.R;
import com.tencent.mp.feature.setting.databinding.ActivityBizBindEmailBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bind an email: save waits for all three fields, then a bad address, differing, short or letters-only passwords each show their error. */
@RunWith(RobolectricTestRunner.class)
public class BizBindEmailActivityTest {

    @Test
    public void saveChecksTheAddressAndPassword() {
        BizBindEmailActivity activity = Robolectric.buildActivity(BizBindEmailActivity.class).setup().get();
        ActivityBizBindEmailBinding b = activity.getBinding();
        View save = activity.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option);
        b.mailEdit.setText("me@example");
        b.passEdit.setText("abc");
        // With the confirmation still empty save is disabled. Filling it enables save even though
        // the input would fail the checks, which run only on click.
        assertFalse(save.isEnabled());
        b.confirmEdit.setText("abd");
        assertTrue(save.isEnabled());

        save.performClick();
        assertEquals(activity.getString(R.string.biz_bind_email_bad_addr), b.hintErrorText.getText().toString());
        b.mailEdit.setText("me@example.com");
        save.performClick();
        assertEquals(activity.getString(R.string.biz_bind_email_not_same), b.hintErrorText.getText().toString());
        // Once both passwords are the same three letters, the length check fails. Eight letters
        // pass that check but are rejected as too simple.
        b.confirmEdit.setText("abc");
        save.performClick();
        assertEquals(activity.getString(R.string.biz_bind_email_too_short), b.hintErrorText.getText().toString());
        b.passEdit.setText("abcdefgh");
        b.confirmEdit.setText("abcdefgh");
        save.performClick();
        assertEquals(activity.getString(R.string.biz_bind_email_too_simple), b.hintErrorText.getText().toString());
    }
}

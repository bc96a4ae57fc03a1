/*
 * Checks the profile overview under Robolectric, with a stored profile seeded as hex-encoded
 * protobuf. open writes the name, the user name, a real-name flag and an optional pending email,
 * launches the activity and waits for the profile to load. The tests read each row's summary or
 * description, then click the rows and compare the activity each click starts.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdk.util.HexUtil;

/** Account profile: the stored profile fills the rows, each row opens its own screen, a verified account's real-name row opens its result, and a pending email opens its verification. */
@RunWith(RobolectricTestRunner.class)
public class BizProfileActivityTest {

    /**
     * Lets a lambda write protobuf fields that may throw IOException.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Returns the fields written by the callback as one message; flush empties CodedOutputStream's
     * buffer into the array.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    private static BizProfileActivity open(String pendingEmail) throws Exception {
        // The inner message carries the name (4), the user name (5) and 1 in field 17, which the
        // tests expect to show as a verified real name.
        byte[] basic = bytes(out -> { out.writeString(4, "Tea Notes"); out.writeString(5, "gh_tea"); out.writeUInt32(17, 1); });
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", HexUtil.bytesToHex(bytes(out -> {
            out.writeByteArray(1, basic);
            // The pending email is field 17 of the outer message.
            out.writeString(17, pendingEmail);
        })));
        BizProfileActivity activity = Robolectric.buildActivity(BizProfileActivity.class).setup().get();
        // Polls up to 250 times, 20 ms apart, draining the main looper until getProfileInfo() is
        // non-null.
        for (int i = 0; i < 250 && activity.getProfileInfo() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each successive call sees only the
     * activity started by its own click.
     */
    private static void assertOpens(BizProfileActivity activity, View row, String screen) {
        row.performClick();
        assertEquals("com.tencent.mp.feature.setting.ui." + screen,
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedProfileFillsTheRowsAndRowsOpenTheirScreens() throws Exception {
        BizProfileActivity activity = open("");
        assertEquals("Tea Notes", activity.getBinding().nicknameItem.getSummary().toString());
        assertEquals("gh_tea", activity.getBinding().aliasItem.getSummary().toString());
        // No intro is seeded, so that row's description is the "not set" string.
        assertEquals(activity.getString(R.string.text_not_set), activity.getBinding().introduceItem.getDescription().toString());
        assertEquals(activity.getString(R.string.activity_biz_profile_biz_real_name_verified),
                activity.getBinding().realNameItem.getSummary().toString());
        // With no pending email the email row is hidden.
        assertEquals(View.GONE, activity.getBinding().emailItem.getVisibility());

        // The literal title depends on the default English resources.
        assertEquals("Real name", activity.getBinding().realNameItem.getTitle().toString());
        assertOpens(activity, activity.getBinding().avatarItem, "BizHeadImageActivity");
        assertOpens(activity, activity.getBinding().nicknameItem, "BizNameActivity");
        assertOpens(activity, activity.getBinding().aliasItem, "BizAliasActivity");
        assertOpens(activity, activity.getBinding().qrCodeItem, "BizQRCodeActivity");
        assertOpens(activity, activity.getBinding().introduceItem, "BizIntroductionActivity");
        assertOpens(activity, activity.getBinding().registerInfoItem, "BizRegisterInfoActivity");
    }

    @Test
    public void pendingEmailOpensItsVerification() throws Exception {
        BizProfileActivity activity = open("tea@example.com");
        // A non-empty pending email changes the row summary to the verifying string.
        assertEquals(activity.getString(R.string.biz_bind_mail_processing_verifying),
                activity.getBinding().emailItem.getSummary().toString());
        activity.getBinding().emailItem.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BizBindMailProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tea@example.com", next.getStringExtra("key_email_addr"));
        // The default of true in getBooleanExtra makes this fail if the extra is missing, so false
        // must actually be sent.
        assertEquals(false, next.getBooleanExtra("key_show_dialog", true));
    }

    /** For a verified account the real-name row opens the verify result, from the profile's scene 20. */
    @Test
    public void realNameRowOpensTheVerifiedResult() throws Exception {
        BizProfileActivity activity = open("");
        activity.getBinding().realNameItem.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealNameVerifyResultActivity.class.getName(), next.getComponent().getClassName());
        // The extra's default here is 0, so 20 must actually be in the intent.
        assertEquals(20, next.getIntExtra("scene", 0));
    }
}

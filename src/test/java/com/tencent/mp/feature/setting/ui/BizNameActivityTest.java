/*
 * Checks the account-name editor under Robolectric, with the name and the screen state seeded as
 * hex-encoded protobuf in the repository. open writes the stored name, this screen's change count
 * and an optional nickname-status message, then launches the activity and waits for it to load.
 * The tests cover free editing and the length limit, the locked states, and the clickable spans in
 * the subtitle and hint text. To feed a check answer, a test sets it directly on the activity's
 * check LiveData, with no network involved.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import app.kernel.AppKernel;
import app.ui.widget.AlertDialogHost;
import app.network.protobuf.ProtoRetryException;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import sdk.util.HexUtil;

/** Account name: the stored name is edited within 60 (CJK counts 2) and an edit waits for its check before save; a name in review, a changed name (whose revoke link asks to confirm) or no changes left lock the field; a -10069 check answer offers "submit now", which opens the review material step. */
@RunWith(RobolectricTestRunner.class)
public class BizNameActivityTest {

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

    /**
     * The stored name "Tea Notes" is field 4 of the profile's inner message; the count is field 6
     * of the daily response's field-10 message.
     */
    private static BizNameActivity open(int quotaLeft, byte[] nicknameInfo) throws Exception {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        byte[] basic = bytes(out -> out.writeString(4, "Tea Notes"));
        repository.putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        byte[] quota = bytes(out -> out.writeUInt32(6, quotaLeft));
        repository.putString("daily_init_response", HexUtil.bytesToHex(bytes(out -> {
            // A null nicknameInfo leaves out field 9 entirely, which gives the plain, editable
            // state.
            if (nicknameInfo != null) out.writeByteArray(9, nicknameInfo);
            out.writeByteArray(10, quota);
        })));
        BizNameActivity activity = Robolectric.buildActivity(BizNameActivity.class).setup().get();
        // Polls up to 250 times, 20 ms apart, draining the main looper until getLoadingDialog()
        // returns non-null, the signal open waits for on this screen.
        for (int i = 0; i < 250 && activity.getLoadingDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void storedNameIsEditedWithinTheLimit() throws Exception {
        BizNameActivity activity = open(2, null);
        // On this screen the save button is under action-bar key -1, not 0 or 1.
        View save = activity.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option);
        assertEquals("Tea Notes", activity.getBinding().nameEdit.getText().toString());
        assertTrue(activity.getBinding().nameEdit.isEnabled());

        activity.getBinding().nameEdit.setText("Tea Notes Daily");
        // Save stays off straight after the edit, because no check answer has been delivered.
        assertFalse(save.isEnabled());

        // 40 CJK characters would count 80 against the limit of 60; at 2 each only 30 fit, so the
        // field keeps 30 characters.
        StringBuilder longName = new StringBuilder();
        for (int i = 0; i < 40; i++) longName.append('茶');
        activity.getBinding().nameEdit.setText(longName);
        assertEquals(30, activity.getBinding().nameEdit.getText().length());
    }

    @Test
    public void nameInReviewOrNoChangesLeftLockTheField() throws Exception {
        // A nickname message with the pending name as field 1 and 3 in field 3 gives the in-review
        // state: the field is locked and shows the pending name, the subtitle shows the checking
        // hint and the hint text is gone.
        BizNameActivity review = open(2, bytes(out -> { out.writeString(1, "Tea Notes Daily"); out.writeUInt32(3, 3); }));
        assertFalse(review.getBinding().nameEdit.isEnabled());
        assertEquals("Tea Notes Daily", review.getBinding().nameEdit.getText().toString());
        assertEquals(review.getString(R.string.biz_name_checking_hint),
                review.getBinding().headerBinding.subTitleTextView.getText().toString());
        assertEquals(View.GONE, review.getBinding().hintText.getVisibility());

        // A second launch in the same test; the repository is written again first, so this
        // activity sees a count of 0 and no field 9, and its hint text is the resource named
        // biz_alias_no_quota_hint.
        BizNameActivity noQuota = open(0, null);
        assertFalse(noQuota.getBinding().nameEdit.isEnabled());
        assertEquals(noQuota.getString(R.string.biz_alias_no_quota_hint), noQuota.getBinding().hintText.getText().toString());
    }

    @Test
    public void changedNameShowsTheNewNameLocked() throws Exception {
        // 4 in field 3, the new name in field 4 and a number in field 5 give the changed-name
        // state.
        BizNameActivity activity = open(1, bytes(out -> {
            out.writeUInt32(3, 4);
            out.writeString(4, "Tea Notes Daily");
            out.writeUInt32(5, 1767225600);
        }));
        assertFalse(activity.getBinding().nameEdit.isEnabled());
        assertEquals("Tea Notes Daily", activity.getBinding().nameEdit.getText().toString());
        CharSequence subtitle = activity.getBinding().headerBinding.subTitleTextView.getText();
        // The subtitle names the old stored name and holds exactly one clickable span, the revoke
        // link.
        assertTrue(subtitle.toString().contains("Tea Notes"));
        assertEquals(1, ((Spanned) subtitle).getSpans(0, subtitle.length(), ClickableSpan.class).length);
        assertEquals(View.GONE, activity.getBinding().hintText.getVisibility());
    }

    @Test
    public void checkErrorMinus10069OffersTheMaterialStep() throws Exception {
        BizNameActivity activity = open(2, null);
        // setValue delivers synchronously on the main thread, so the error answer is applied
        // before the next line; the second argument, -10069, is the code that leads to the
        // submit-now hint.
        activity.getCheckResponseLiveData().setValue(new ProtoRetryException(0, -10069, "", null));
        CharSequence hint = activity.getBinding().hintText.getText();
        ClickableSpan[] links = ((Spanned) hint).getSpans(0, hint.length(), ClickableSpan.class);
        // The hint ends with the submit-now text, and that text is its only link.
        assertTrue(hint.toString().endsWith(activity.getString(R.string.text_submit_now)));
        assertEquals(1, links.length);

        // Calling the span's onClick stands in for a tap; the tap must start the review material
        // step for a result, with request code 100.
        links[0].onClick(activity.getBinding().hintText);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity",
                next.intent.getComponent().getClassName());
        assertEquals(100, next.requestCode);
    }

    /** The revoke link of a changed name asks to confirm the revoke; cancel closes the question. */
    @Test
    public void revokeLinkAsksToConfirm() throws Exception {
        BizNameActivity activity = open(1, bytes(out -> {
            out.writeUInt32(3, 4);
            out.writeString(4, "Tea Notes Daily");
            out.writeUInt32(5, 1767225600);
        }));
        // The subtitle's only span is the revoke link.
        CharSequence subtitle = activity.getBinding().headerBinding.subTitleTextView.getText();
        ((Spanned) subtitle).getSpans(0, subtitle.length(), ClickableSpan.class)[0]
                .onClick(activity.getBinding().headerBinding.subTitleTextView);
        // The confirmation is the latest dialog, an AlertDialogHost whose positive button is
        // labelled with the revoke string.
        AlertDialogHost dialog = (AlertDialogHost) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.biz_name_revoke),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Cancel must close the question; idling the looper lets the posted dismissal run before
        // isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}

/*
 * Tests the reward-writer page against StandInServer through its invite dialog. The invite helper
 * taps the first link in the page's hint, fills the dialog's name field and taps invite. It
 * returns the dialog, so each test can watch the dialog's hint and whether it is showing. One test
 * invites a known reader, waits for the dialog to close, and reopens the page to find the name
 * listed with a quota of 9. It then checks that inviting the same name again is refused in a
 * dialog that stays open. The other test checks the refusal of an unknown name.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import java.time.Duration;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.article.dialog.RewardInviteDialog;
import app.network.StandInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A reader invited by name from the writers page takes one of the invitations and is listed there as a writer; the same reader again, or an unknown name, is refused in the dialog. */
@RunWith(RobolectricTestRunner.class)
public class RewardWriterServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Looks for a TextView whose text equals the string exactly, recursing into every ViewGroup
     * child. A name inside a longer label does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Taps the invite link of the page's hint and types the name into the dialog that opens, then taps invite. */
    private static RewardInviteDialog invite(PublishRewardWriterActivity page, String name) {
        TextView hint = page.getBinding().hint;
        // The hint carries its invite link as a ClickableSpan, and the first span over the whole
        // text is taken as that link. If no span exists, links[0] throws.
        ClickableSpan[] links = ((Spanned) hint.getText()).getSpans(0, hint.getText().length(), ClickableSpan.class);
        links[0].onClick(hint);
        // Runs the queued main-looper work, so the dialog is already shown when getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        RewardInviteDialog dialog = (RewardInviteDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().etInput.setText(name);
        dialog.getBinding().btnInvite.performClick();
        return dialog;
    }

    private static boolean lists(PublishRewardWriterActivity page, String name) {
        RecyclerView list = page.getBinding().contentList;
        // RecyclerView creates its item views only during layout, and nothing lays the list out in
        // this test. So it is measured and laid out at a fixed 1000 by 2000 before its children
        // are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return shows(list, name);
    }

    @Test
    public void invitedReaderIsListedAsWriter() throws Exception {
        StandInServer.startSignedIn();
        PublishRewardWriterActivity page = Robolectric.buildActivity(PublishRewardWriterActivity.class).setup().get();
        RewardInviteDialog dialog = invite(page, "Ann");
        // The dialog closes after its success note has shown for a second.
        assertTrue(StandInServer.waitFor(() -> {
            // Each poll moves the main looper's clock on by 100 ms. Without this, the clock never
            // reaches the delayed close and the dialog would stay open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !dialog.isShowing();
        }, 10000));

        // A fresh page instance, so the list and the quota come from the server and not from the
        // first page.
        PublishRewardWriterActivity again = Robolectric.buildActivity(PublishRewardWriterActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> lists(again, "Ann"), 10000));
        // The invitation taken by the reader leaves a quota of 9.
        assertEquals(9, again.getInviteQuota());

        RewardInviteDialog twice = invite(again, "Ann");
        // The refusal appears as the dialog's hint text, and the dialog stays open.
        assertTrue(StandInServer.waitFor(() -> "The author is a writer already".equals(twice.getBinding().tvHint.getText().toString()), 10000));
        assertTrue(twice.isShowing());
    }

    @Test
    public void unknownNameIsRefusedInTheDialog() throws Exception {
        StandInServer.startSignedIn();
        PublishRewardWriterActivity page = Robolectric.buildActivity(PublishRewardWriterActivity.class).setup().get();
        RewardInviteDialog dialog = invite(page, "Nobody");
        // This waits for the hint to become visible and then compares its text once.
        assertTrue(StandInServer.waitFor(() -> dialog.getBinding().tvHint.getVisibility() == View.VISIBLE, 10000));
        assertEquals("No WeChat user is named Nobody", dialog.getBinding().tvHint.getText().toString());
        assertTrue(dialog.isShowing());
    }
}

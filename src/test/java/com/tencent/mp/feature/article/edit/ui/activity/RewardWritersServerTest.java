package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.article.dialog.RewardInviteDialog;
import app.network.StandInServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reward writers page, signed in to the stand-in server: an invited author becomes a writer. */
@RunWith(RobolectricTestRunner.class)
public class RewardWritersServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Opens the writers page once it has the server's writers and invitations left. */
    private static PublishRewardWriterActivity writersPage(int quota) {
        PublishRewardWriterActivity page = Robolectric.buildActivity(PublishRewardWriterActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> page.getInviteQuota() == quota, 10000));
        return page;
    }

    /** Taps the page's invite link, types the user name into the invite dialog and taps invite. */
    private static RewardInviteDialog invite(PublishRewardWriterActivity page, String username) {
        TextView link = page.getBinding().hint;
        ((android.text.Spanned) link.getText()).getSpans(0, link.getText().length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RewardInviteDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        RewardInviteDialog dialog = (RewardInviteDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().etInput.setText(username);
        dialog.getBinding().btnInvite.performClick();
        return dialog;
    }

    /**
     * The author invited from the writers page takes one of the invitations and is listed as a
     * writer when the page opens again; inviting the same author again is refused in the dialog.
     */
    @Test
    public void anInvitedAuthorIsListedAsAWriter() throws Exception {
        StandInServer.startSignedIn();
        PublishRewardWriterActivity page = writersPage(10);
        assertEquals(0, page.getWriters().size());
        RewardInviteDialog dialog = invite(page, "tea_writer");
        // The success toast stays a second before the dialog closes.
        assertTrue(StandInServer.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            return page.getInviteQuota() == 9;
        }, 10000));
        assertTrue(!dialog.isShowing());

        PublishRewardWriterActivity again = writersPage(9);
        assertTrue(StandInServer.waitFor(() -> again.getWriters().size() == 1, 10000));
        assertEquals("tea_writer", again.getWriters().get(0).getNickname().toStringUtf8());

        RewardInviteDialog twice = invite(again, "tea_writer");
        TextView hint = twice.getBinding().tvHint;
        assertTrue(StandInServer.waitFor(() -> "The author is a writer already".equals(hint.getText().toString()), 10000));
        assertTrue(twice.isShowing());
        assertEquals(9, again.getInviteQuota());
    }
}

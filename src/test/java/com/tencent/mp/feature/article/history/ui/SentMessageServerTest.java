/*
 * Robolectric tests against the server StandInServer starts, on what the history shows of sent
 * messages. Drafts are saved through EditorPage and sent either with EditorPage.massSend or with
 * sendWithoutNotice, which calls the mass-send request directly. The tests then open
 * IxteTroActivity and poll until the title shows the sent count, or until a message's action sheet
 * shows its send info. stopServer runs after each test.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.data3.AccountRequestUtil;
import app.network.StandInServer;
import app.proto.AppMsg;
import app.proto.ReprintInfo;
import com.tencent.mp.R;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mpserver.EditorPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What the history shows of the account's sent messages: their counts, and a message's send info. */
@RunWith(RobolectricTestRunner.class)
public class SentMessageServerTest {

    /**
     * Runs after every test, even a failed one, so the server does not carry over to the next
     * test.
     */
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Sends draft mid as the publish chain does when the user leaves the notice off. */
    public static void sendWithoutNotice(int mid) throws Exception {
        // The draft id mid is passed through setTimeout and setCode of these builders, and the
        // item list is an empty JSON list.
        AppMsg appMsg = AppMsg.newBuilder().setTimeout(mid).setLimit(1).setSize(10).build();
        ReprintInfo reprint = ReprintInfo.newBuilder().setCode(mid).setText("{\"item_list\":[]}").build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.article6.MassSendBasicRequestKt.massSendBasic(10, AccountRequestUtil.INSTANCE.buildRequest(0, 0, -1, 0, 0, 0),
                        AccountRequestUtil.INSTANCE.buildAppMsgListWithCopyright(Collections.singletonList(appMsg), reprint),
                        1, 0, 0, continuation));
    }

    /**
     * Saves a draft and returns the appMsgId of the first draft listed. In these tests that is the
     * one just saved, because every earlier draft has already been sent.
     */
    private static int draft(String title) throws Exception {
        EditorPage.saveFromAnotherDevice(title, "<p>" + title + ".</p>");
        return ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
    }

    /** The history's title counts the messages sent, with notice or without. */
    @Test
    public void theHistoryCountsTheSentMessages() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.massSend(draft("Harbour lights"));
        sendWithoutNotice(draft("Tide tables"));

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        // The expected title is the all-filter label with the count 2, one message sent each way.
        String all = activity.getString(R.string.activity_article_history_title_with_count,
                activity.getString(R.string.dialog_filter_history_type_all), 2);
        // Polls until the activity title equals the expected text; contentEquals compares it with
        // the CharSequence title.
        assertTrue(StandInServer.waitFor(() -> all.contentEquals(activity.getTitle()), 10000));
    }

    /** A mass-sent message's action sheet says to whom it went and how many fans it reached. */
    @Test
    public void aSentMessagesActionsShowItsSendInfo() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.massSend(draft("Tide tables"));

        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> IxteTroServerTest.listed(activity.getBinding().recyclerView, "Tide tables"), 10000));
        // With one message listed, the first more button in the list belongs to it.
        View more = activity.getBinding().recyclerView.findViewById(R.id.iv_more);
        more.performClick();

        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.tv_mass_send_info);
        // The template is filled with the all-fans label and the strings "2" and "0" that the test
        // expects for this account.
        String expected = activity.getString(R.string.activity_article_history_action_mass_send_info,
                activity.getString(R.string.activity_article_history_action_mass_send_info_all), "2", "0");
        // The info view loads after the sheet opens, so the test polls for it to become visible
        // with the expected text.
        assertTrue(StandInServer.waitFor(() -> info.getVisibility() == View.VISIBLE && expected.contentEquals(info.getText()), 10000));
        assertEquals(expected, info.getText().toString());
    }
}

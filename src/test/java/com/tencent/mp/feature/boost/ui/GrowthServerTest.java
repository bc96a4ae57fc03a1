/*
 * Runs the boost screens end to end against StandInServer, signed in and seeded through MpServer's
 * store for biz 3001. One test publishes an article and opens the boost dashboard. It follows the
 * article row to the submit page, picks the account's voucher and sends, then reopens the
 * dashboard to find a running promotion where the promotable article was. The letter tests drive
 * GrowthInteractLetterActivity through SendLetterInputHandler and read the letters table to see
 * what was stored. Each test starts the server itself, and the @After hook stops it.
 */
package com.tencent.mp.feature.boost.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.caldanor.Promotion;
import app.caldanor.PromotionStatus;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The traffic promotion and the growth letter, signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GrowthServerTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Starts the server signed in and adds one published article to biz 3001's articles table. Its
     * appMsgId, 501, is the mid the dashboard later passes to the submit page.
     */
    private static void publish() throws Exception {
        StandInServer.startSignedIn();
        MpServer.current().store().biz(3001).table("articles").add(Store.record(
                "appMsgId", 501L, "itemIndex", 1, "title", "Spring walks", "status", "published",
                "publishTime", 1765090000L, "msgId", 9001L, "reads", 40, "likes", 3, "shares", 5));
    }

    /** Waits for the condition, letting the main looper's clock run (the screens' success toasts wait on it). */
    private static boolean waitAdvancing(java.util.function.BooleanSupplier condition) {
        // Polls for up to 20000 ms, each poll first moving the main looper's clock on by 100 ms so
        // that delayed posts come due and run; a plain idle runs only tasks already due.
        return StandInServer.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, 20000);
    }

    /**
     * Lays the list out 20000 px tall so that rows far down are bound as well, then returns the
     * row at the position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The promotion screen lists the published article as promotable and the account's voucher;
     * promoted with the voucher from its submit page, the article is listed as a running promotion.
     */
    @Test
    public void anArticlePromotedWithAVoucherRuns() throws Exception {
        publish();
        CaldaNorActivity boost = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        // Waits up to 10 s for both loads: the one published article as promotable, and exactly
        // one voucher for the account.
        assertTrue(StandInServer.waitFor(() -> boost.getViewModel().getArticlesFlow().getValue().size() == 1
                && boost.getViewModel().getVouchers().getValue().size() == 1, 10000));
        assertEquals("Spring walks", boost.getViewModel().getArticlesFlow().getValue().get(0).getContent().getTitle());
        // The account's voucher is worth 1000; the same amount has to show up on the promotion
        // later.
        assertEquals(1000, boost.getViewModel().getVouchers().getValue().get(0).getDenomination());

        // The dashboard's rows: the voucher card, the promotable title, then the article.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
        row(boost.getBinding$mp_app().contentList, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The article row's click started the submit page. Its intent carries the appMsgId 501 as
        // the promotable mid and is reused as it is to build that page.
        Intent intent = shadowOf(boost).getNextStartedActivity();
        assertEquals(501, intent.getIntExtra("key_int_promotable_mid", 0));
        CaldaNorSubmitActivity submit = Robolectric.buildActivity(CaldaNorSubmitActivity.class, intent).setup().get();
        RecyclerView list = submit.getBinding().contentList;
        // The submit page loads the voucher itself; one item in its list adapter means the voucher
        // row is present.
        assertTrue(StandInServer.waitFor(() -> submit.getListAdapter().getItemCount() == 1, 10000));
        // The voucher row sits right after the header rows, at the header adapter's item count.
        row(list, submit.getHeaderAdapter().getItemCount()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View send = submit.getCustomActionBar().getViewMap().get(0).findViewById(R.id.btn_action_option);
        assertTrue(send.isEnabled());
        send.performClick();
        // The page finishing is the sign that the submission went through.
        assertTrue(waitAdvancing(submit::isFinishing));

        // A fresh dashboard loads again from the server, so what it lists reflects the stored
        // promotion.
        CaldaNorActivity again = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> again.getViewModel().getPromotionsFlow().getValue().size() == 1, 10000));
        Promotion promotion = again.getViewModel().getPromotionsFlow().getValue().get(0);
        assertEquals(501, promotion.getMid());
        assertEquals(PromotionStatus.Start, promotion.getStatus());
        assertEquals(1000, promotion.getDenomination());
        // Once promoted, the article drops out of the promotable list.
        assertTrue(again.getViewModel().getArticlesFlow().getValue().isEmpty());
    }

    /** The growth letter sent to a fan closes the letter screen and is the account's message in the chat with the fan. */
    @Test
    public void theGrowthLetterReachesTheFansChat() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowthInteractLetterActivity.class)
                .putExtra("key_guide_word", "Say thanks").putExtra("key_user_name", "Ann")
                .putExtra("key_user_avatar_url", "").putExtra("key_user_open_id", "o_reader_ann")
                .putExtra("key_user_identity_open_id", "").putExtra("key_node_type", 0).putExtra("key_bypass_str", "");
        GrowthInteractLetterActivity activity = Robolectric.buildActivity(GrowthInteractLetterActivity.class, intent).setup().get();
        // Feeds the text as if it were typed and sent from the sheet's input, without going
        // through the Compose UI.
        new app.boost.SendLetterInputHandler(activity).invoke("Thank you for reading along, Ann");
        assertTrue(StandInServer.waitFor(activity::isFinishing, 10000));
        // RESULT_OK marks the letter as sent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        List<Map<String, Object>> letters = MpServer.current().store().biz(3001).table("letters");
        // The last row of the table is the newest one, the letter just sent.
        Map<String, Object> sent = letters.get(letters.size() - 1);
        assertEquals("o_reader_ann", sent.get("openid"));
        assertEquals(true, sent.get("fromAccount"));
        // The content column holds a serialized RichMessage, which is parsed back to compare its
        // text.
        assertEquals("Thank you for reading along, Ann", app.proto.RichMessage.parseFrom((byte[]) sent.get("content")).getText().getContent());
    }

    /** An empty letter is refused: the screen stays open for the user to write one. */
    @Test
    public void anEmptyGrowthLetterIsNotSent() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowthInteractLetterActivity.class)
                .putExtra("key_user_open_id", "o_reader_ann").putExtra("key_user_name", "Ann");
        GrowthInteractLetterActivity activity = Robolectric.buildActivity(GrowthInteractLetterActivity.class, intent).setup().get();
        // Text made only of spaces counts as empty.
        new app.boost.SendLetterInputHandler(activity).invoke("   ");
        // This wait is expected to time out: the 2000 ms give a wrongly accepted send time to
        // finish the page, and the return value is ignored.
        StandInServer.waitFor(activity::isFinishing, 2000);
        assertFalse(activity.isFinishing());
        // No row from the account in the letters table shows that nothing reached the server.
        assertTrue(MpServer.current().store().biz(3001).table("letters").stream().noneMatch(l -> Boolean.TRUE.equals(l.get("fromAccount"))));
    }
}

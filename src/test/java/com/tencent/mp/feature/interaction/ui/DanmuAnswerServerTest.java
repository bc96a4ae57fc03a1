package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.chat.event.ChatTextApplyEvent;
import app.kernel.AppKernel;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import interaction.detail2.InteractionDetailBaseFragment;
import interaction.detail2.InteractionDetailDanmuFragment;
import interaction.model.UnderlineItemData;
import java.util.Map;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An article's danmu, answers and underline comments through the stand-in server: the example
 * readers' danmu, answers and line comments are on the account's newest published article.
 */
@RunWith(RobolectricTestRunner.class)
public class DanmuAnswerServerTest {
    /**
     * This is the id of the seeded article. open passes it as an int extra, and the cast is
     * lossless because 1800000000 is below Integer.MAX_VALUE (2147483647).
     */
    private static final long APP_MSG_ID = 1800000000L;
    /**
     * Texts of two danmu the tests expect from the server; rows and store records are matched
     * against them by content.
     */
    private static final String ANN_DANMU = "Look at that steam!";
    private static final String BEN_DANMU = "The music is too loud.";

    @After
    public void clear() {
        // Resets the profile string that signInWithAnArticle wrote, then stops the server, so no
        // sign-in or store state carries into the next test.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
        StandInServer.stop();
    }

    /** Signs in and puts a published article into the store, as the article handlers keep it. */
    private static void signInWithAnArticle() throws Exception {
        StandInServer.startSignedIn();
        // The account's database still holds what earlier tests stored: cleared, as on a new device.
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        // The clear runs on its own thread and is joined, so it has finished before the profile
        // string and the article are written.
        clear.start();
        clear.join();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "30818004");
        // appMsgId and itemIndex match the extras open passes (APP_MSG_ID and index 1). Store biz
        // 3001 is the same one storedDanmu reads.
        MpServer.current().store().biz(3001).table("articles").add(Store.record(
                "appMsgId", APP_MSG_ID, "itemIndex", 1, "title", "Spring tea", "status", "published",
                "createTime", 1765090000L, "updateTime", 1765090000L, "publishTime", 1765090000L,
                "msgId", 1765090001L, "reads", 10, "likes", 2, "shares", 0));
    }

    /** Opens the article's interactions with the extras its rows pass. */
    private static InteractionDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionDetailsActivity.class)
                .putExtra("message_appmsg_mid", (int) APP_MSG_ID)
                .putExtra("message_appmsg_idx", 1);
        // setup runs the activity to its resumed state; its tabs are awaited afterwards in tab
        // rather than assumed here.
        return Robolectric.buildActivity(InteractionDetailsActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search for a TextView whose text contains the given text as a substring, so a
     * row matches even when the text is part of a longer label.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Forces a measure and layout at exactly 1080 by 1920 before views are searched, so a list's
     * rows are laid out as children first.
     */
    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The list's row that shows text, or null. */
    private static View row(ViewGroup list, String text) {
        // Returns the list's direct child rather than the TextView, so callers can find ids such
        // as tv_priority_setup inside the row. Callers dereference the result at once, so a
        // missing row fails with a NullPointerException.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** Selects the tab once the article has loaded and waits until it shows text; gives the tab. */
    private static InteractionDetailBaseFragment tab(InteractionDetailsActivity activity, String tag, String text) {
        com.google.android.material.tabs.TabLayout tabs = activity.getBinding().tabLayout;
        // Polls until some tab carries the tag, then selects it. When the wait runs out, the
        // assertion message is the tag.
        assertTrue(tag, StandInServer.waitFor(() -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (tag.equals(tabs.getTabAt(i).getTag())) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
            return false;
        }, 10000));
        // A one-element array lets the lambda keep the fragment it found, since captured locals
        // must be effectively final.
        InteractionDetailBaseFragment[] fragment = new InteractionDetailBaseFragment[1];
        // Checks three things in order: the adapter has a fragment for the tag, that fragment has
        // a view, and after a fresh layout the view shows the text. The && short-circuit keeps
        // getView from being called on null.
        assertTrue(text, StandInServer.waitFor(() -> (fragment[0] = activity.getPagerAdapter().getFragmentByTab(tag)) != null
                && fragment[0].getView() != null && shows(laidOut(fragment[0].getView()), text), 10000));
        return fragment[0];
    }

    /** Taps the latest dialog's entry labelled text. */
    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View label = labelled(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, label);
        while (!label.isClickable()) label = (View) label.getParent();
        label.performClick();
        // Idling runs what the click posted, so any dialog it opens is in place before the next
        // tap reads the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View labelled(View view, String text) {
        // Unlike shows, this needs the whole text to be equal, and it returns the first matching
        // TextView in depth-first order, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ChatGroup findGroup(View view) {
        // Returns the first ChatGroup found depth-first, or null; the reply tests use it to reach
        // the input inside replyFooter.
        if (view instanceof ChatGroup) return (ChatGroup) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatGroup found = findGroup(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The store's danmu record with this content. */
    private static Map<String, Object> storedDanmu(String content) {
        // Scans the danmu table of the same store biz that holds the article and returns the first
        // record whose content matches.
        for (Map<String, Object> d : MpServer.current().store().biz(3001).table("danmu")) {
            if (content.equals(d.get("content"))) return d;
        }
        return null;
    }

    private static int danmuStatus(InteractionDetailDanmuFragment danmu, String content) {
        // Reads the status from the fragment's own item map rather than from the view. A result of
        // -1 means the danmu is absent from the map, which is how a removed danmu is detected.
        for (interaction.model.DanmuItemData2 item : danmu.getDanmuItemMap().values()) {
            if (content.equals(item.getContent())) return item.getStatus();
        }
        return -1;
    }

    /** The danmu tab lists the readers' danmu; one shown first is shown first when the tab loads anew. */
    @Test
    public void aDanmuShownFirstStaysSo() throws Exception {
        signInWithAnArticle();
        // The tab is awaited on ANN_DANMU, and the next assertion expects BEN_DANMU in the same
        // list.
        InteractionDetailDanmuFragment danmu = (InteractionDetailDanmuFragment) tab(open(), "TAB_DANMAKU", ANN_DANMU);
        ViewGroup list = danmu.requireView().findViewById(R.id.rv_content);
        assertTrue(shows(list, BEN_DANMU));

        // Clicks the priority control in Ann's row, then waits for her status to reach 4.
        row(list, ANN_DANMU).findViewById(R.id.tv_priority_setup).performClick();
        assertTrue(StandInServer.waitFor(() -> danmuStatus(danmu, ANN_DANMU) == 4, 10000));

        // Clearing the local tables before reopening means the new screen cannot reuse rows the
        // first screen stored locally.
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        InteractionDetailDanmuFragment again = (InteractionDetailDanmuFragment) tab(open(), "TAB_DANMAKU", ANN_DANMU);
        assertTrue(StandInServer.waitFor(() -> danmuStatus(again, ANN_DANMU) == 4, 10000));
        // Ben's danmu, left alone, must still report status 1. Ann's priority control must now
        // read as the cancel label.
        assertEquals(1, danmuStatus(again, BEN_DANMU));
        TextView setup = row(again.requireView().findViewById(R.id.rv_content), ANN_DANMU).findViewById(R.id.tv_priority_setup);
        assertEquals(again.getString(R.string.interaction_details_danmu_item_priority_cancel), setup.getText().toString());
    }

    /** A danmu deleted from its menu leaves the list, and stays gone when the tab loads anew. */
    @Test
    public void aDeletedDanmuStaysGone() throws Exception {
        signInWithAnArticle();
        InteractionDetailDanmuFragment danmu = (InteractionDetailDanmuFragment) tab(open(), "TAB_DANMAKU", BEN_DANMU);

        // A row click opens a menu. After idling, the first tap picks delete and the second taps
        // app_delete on the dialog shown next.
        row(danmu.requireView().findViewById(R.id.rv_content), BEN_DANMU).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(danmu.getString(R.string.interaction_details_danmu_delete));
        tap(danmu.getString(R.string.app_delete));
        // The deleted danmu must leave the item map, while Ann's keeps status 1.
        assertTrue(StandInServer.waitFor(() -> danmuStatus(danmu, BEN_DANMU) == -1 && danmuStatus(danmu, ANN_DANMU) == 1, 10000));

        // Reopens without clearing the database and waits on Ann's danmu, since Ben's is expected
        // to be absent.
        InteractionDetailDanmuFragment again = (InteractionDetailDanmuFragment) tab(open(), "TAB_DANMAKU", ANN_DANMU);
        assertFalse(shows(again.requireView(), BEN_DANMU));
    }

    /** Deleting a danmu that is already gone (deleted elsewhere) is refused, and the tab says so. */
    @Test
    public void deletingADanmuAlreadyGoneSaysItFailed() throws Exception {
        signInWithAnArticle();
        InteractionDetailDanmuFragment danmu = (InteractionDetailDanmuFragment) tab(open(), "TAB_DANMAKU", BEN_DANMU);
        // Sets deleted on the record storedDanmu returns while the open tab still lists the danmu,
        // so the delete that follows targets a danmu already marked deleted.
        storedDanmu(BEN_DANMU).put("deleted", true);

        row(danmu.requireView().findViewById(R.id.rv_content), BEN_DANMU).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(danmu.getString(R.string.interaction_details_danmu_delete));
        tap(danmu.getString(R.string.app_delete));
        String failed = danmu.getString(R.string.interaction_details_danmu_delete_fail);
        // Passes once the failure text appears anywhere in the latest dialog's decor view. The
        // danmu must then still have status 1 in the fragment.
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), failed), 10000));
        assertEquals(1, danmuStatus(danmu, BEN_DANMU));
    }

    /** A reply typed to a reader's answer shows under it, and again when the answers load anew. */
    @Test
    public void aReplyToAnAnswerShowsAndStays() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity activity = open();
        InteractionDetailBaseFragment answers = tab(activity, "TAB_ANSWER", "Green tea, always.");
        assertTrue(shows(answers.requireView(), "Black tea with milk."));

        row(answers.requireView().findViewById(R.id.rv_content), "Green tea, always.").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.getString(R.string.app_reply));
        // Posts the reply text as a ChatTextApplyEvent to the ChatGroup found inside replyFooter,
        // instead of typing it into the footer.
        findGroup(activity.getBinding().replyFooter).postEvent(new ChatTextApplyEvent("Mine too, Ann", 0));
        // The view is laid out again on each poll, so a newly added reply is placed before it is
        // searched.
        assertTrue(StandInServer.waitFor(() -> shows(laidOut(answers.requireView()), "Mine too, Ann"), 10000));

        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        // tab asserts by itself, so this passes only if the reply is shown again after the local
        // tables were cleared.
        tab(open(), "TAB_ANSWER", "Mine too, Ann");
    }

    /** An answer elected with its mark shows elected, and again when the answers load anew. */
    @Test
    public void anElectedAnswerStaysElected() throws Exception {
        signInWithAnArticle();
        InteractionDetailBaseFragment answers = tab(open(), "TAB_ANSWER", "Green tea, always.");

        // Clicks the elected mark in Green tea's row. The row is then looked up afresh on each
        // poll rather than kept.
        row(answers.requireView().findViewById(R.id.rv_content), "Green tea, always.").findViewById(R.id.iv_elected).performClick();
        assertTrue(StandInServer.waitFor(() -> row(answers.requireView().findViewById(R.id.rv_content), "Green tea, always.")
                .findViewById(R.id.iv_elected).isSelected(), 10000));

        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        InteractionDetailBaseFragment again = tab(open(), "TAB_ANSWER", "Green tea, always.");
        assertTrue(row(again.requireView().findViewById(R.id.rv_content), "Green tea, always.").findViewById(R.id.iv_elected).isSelected());
        // Only the answer that was elected may show as selected; Black tea's mark must stay
        // unselected.
        assertFalse(row(again.requireView().findViewById(R.id.rv_content), "Black tea with milk.").findViewById(R.id.iv_elected).isSelected());
    }

    /** A pinned answer offers to be unpinned, and again when the answers load anew. */
    @Test
    public void aPinnedAnswerStaysPinned() throws Exception {
        signInWithAnArticle();
        InteractionDetailBaseFragment answers = tab(open(), "TAB_ANSWER", "Black tea with milk.");
        // This unpin label is the expected text of tv_top_setup once pinning has succeeded.
        String unpin = answers.getString(R.string.interaction_details_answer_top_cancel);

        row(answers.requireView().findViewById(R.id.rv_content), "Black tea with milk.").findViewById(R.id.tv_top_setup).performClick();
        assertTrue(StandInServer.waitFor(() -> ((TextView) row(answers.requireView().findViewById(R.id.rv_content), "Black tea with milk.")
                .findViewById(R.id.tv_top_setup)).getText().toString().equals(unpin), 10000));

        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        InteractionDetailBaseFragment again = tab(open(), "TAB_ANSWER", "Black tea with milk.");
        ViewGroup list = again.requireView().findViewById(R.id.rv_content);
        assertEquals(unpin, ((TextView) row(list, "Black tea with milk.").findViewById(R.id.tv_top_setup)).getText().toString());
        // The other answer's control must not read as unpin.
        assertFalse(unpin.equals(((TextView) row(list, "Green tea, always.").findViewById(R.id.tv_top_setup)).getText().toString()));
    }

    /** A reply deleted from its menu leaves the answer, and stays gone when the answers load anew. */
    @Test
    public void aDeletedReplyStaysGone() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity activity = open();
        InteractionDetailBaseFragment answers = tab(activity, "TAB_ANSWER", "Green tea, always.");
        row(answers.requireView().findViewById(R.id.rv_content), "Green tea, always.").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.getString(R.string.app_reply));
        findGroup(activity.getBinding().replyFooter).postEvent(new ChatTextApplyEvent("Mine too, Ann", 0));
        assertTrue(StandInServer.waitFor(() -> shows(laidOut(answers.requireView()), "Mine too, Ann"), 10000));

        // labelled needs the exact reply text; the walk then climbs to the clickable view that
        // holds it.
        View reply = labelled(laidOut(answers.requireView()), "Mine too, Ann");
        while (!reply.isClickable()) reply = (View) reply.getParent();
        reply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String delete = activity.getString(R.string.app_delete);
        // The same delete label is tapped twice. tap reads the latest dialog each time, so the
        // second tap goes to whichever dialog is latest after the first.
        tap(delete);
        tap(delete);
        assertTrue(StandInServer.waitFor(() -> !shows(laidOut(answers.requireView()), "Mine too, Ann"), 10000));

        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        // The answer is still awaited by its own text, and its reply must be absent from the
        // reloaded view.
        InteractionDetailBaseFragment again = tab(open(), "TAB_ANSWER", "Green tea, always.");
        assertFalse(shows(again.requireView(), "Mine too, Ann"));
    }

    /** A deleted answer leaves the list, and stays gone when the answers load anew. */
    @Test
    public void aDeletedAnswerStaysGone() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity activity = open();
        InteractionDetailBaseFragment answers = tab(activity, "TAB_ANSWER", "Black tea with milk.");

        row(answers.requireView().findViewById(R.id.rv_content), "Black tea with milk.").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String delete = activity.getString(R.string.app_delete);
        tap(delete);
        tap(delete);
        // Waits until the answer's text is gone from the freshly laid-out view.
        assertTrue(StandInServer.waitFor(() -> !shows(laidOut(answers.requireView()), "Black tea with milk."), 10000));

        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        // Reopens waiting on the other answer, since the deleted one is expected to be absent.
        InteractionDetailBaseFragment again = tab(open(), "TAB_ANSWER", "Green tea, always.");
        assertFalse(shows(again.requireView(), "Black tea with milk."));
    }

    /** The comments on an underlined line show on its comment screen, opened as the underline tab opens it. */
    @Test
    public void theCommentsOnAnUnderlinedLineShow() throws Exception {
        signInWithAnArticle();
        String line = "Tea is best in spring";
        // The key_segment_comment_id extra is (1800000000 * 100 + 1) * 10 + 1 = 1800000000011. It
        // is computed as a long because APP_MSG_ID is a long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionUnderlineCommentActivity.class)
                .putExtra("key_underline", new UnderlineItemData(21, (int) APP_MSG_ID, 1, line, 1, 2, 0, 0, 0, 0, 0, 0, line, 0))
                .putExtra("key_segment_comment_id", (APP_MSG_ID * 100 + 1) * 10 + 1)
                .putExtra("key_open_comment", true);
        InteractionUnderlineCommentActivity activity =
                Robolectric.buildActivity(InteractionUnderlineCommentActivity.class, intent).setup().get();

        // Polls the whole window, laid out each time, until the comment on the underlined line
        // appears.
        assertTrue(StandInServer.waitFor(() -> shows(laidOut(activity.getWindow().getDecorView()), "Autumn tea is better."), 10000));
    }
}

package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.event.ChatTextApplyEvent;
import app.main.ui.InteractionTabFragment;
import app.network.StandInServer;
import app.notify.item.MessageItem;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.main.ui.MainActivity;
import app.kernel.AppKernel;
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity;
import interaction.detail2.InteractionDetailBaseFragment;
import interaction.detail2.InteractionDetailCommentFragment;
import interaction.detail2.InteractionDetailNornetixFragment;
import interaction.model.CommentItemData;
import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import mpserver.Store;
import android.app.Dialog;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The interaction tab and an article's comments through the stand-in server: the readers' comments
 * of the example readers' file are on the account's newest published article.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionServerTest {
    private static final long APP_MSG_ID = 1800000000L;

    @After
    public void clear() {
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
        StandInServer.stop();
    }

    /** Signs in and puts a published article into the store, as the article handlers keep it. */
    private static void signInWithAnArticle() throws Exception {
        signInWithAnArticle(StandInServer.READERS);
    }

    /** The same, with the readers of that file. */
    private static void signInWithAnArticle(File readers) throws Exception {
        StandInServer.start(StandInServer.ACCOUNTS, readers);
        StandInServer.signIn(StandInServer.EMAIL, StandInServer.PASSWORD);
        // The account's database still holds what earlier tests in this JVM stored from their
        // servers, whose ids differ: cleared, as on a device with no local data.
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();
        MpServer.current().store().biz(3001).table("articles").add(Store.record(
                "appMsgId", APP_MSG_ID, "itemIndex", 1, "title", "Spring tea", "status", "published",
                "createTime", 1765090000L, "updateTime", 1765090000L, "publishTime", 1765090000L,
                "msgId", 1765090001L, "reads", 10, "likes", 2, "shares", 0));
    }

    /** The same, with the article a pay-read one, as the editor publishes it with pay-read on. */
    private static void signInWithAPayReadArticle() throws Exception {
        signInWithAnArticle();
        MpServer.current().store().biz(3001).table("articles").get(0).put("payRead", true);
    }

    private static InteractionTabFragment openTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragment("interaction");
        shadowOf(Looper.getMainLooper()).idle();
        return (InteractionTabFragment) activity.getSupportFragmentManager().findFragmentByTag("interaction");
    }

    private static MessageItem row(InteractionTabFragment tab, String title) {
        for (MessageItem item : tab.getDataList()) {
            if (item.itemType == 1 && title.equals(item.title)) {
                return item;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    private static ChatGroup findGroup(View view) {
        if (view instanceof ChatGroup) return (ChatGroup) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatGroup found = findGroup(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the article's interactions by tapping its row in the tab, and waits for its comment tab. */
    private static InteractionDetailCommentFragment openComments(InteractionTabFragment tab, InteractionDetailsActivity[] opened) {
        assertTrue(StandInServer.waitFor(() -> row(tab, "Spring tea") != null, 10000));
        RecyclerView list = tab.getBinding().interactionDataRecyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(tab.getDataList().indexOf(row(tab, "Spring tea"))).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivity();
        InteractionDetailsActivity activity = Robolectric.buildActivity(InteractionDetailsActivity.class, intent).setup().get();
        opened[0] = activity;
        InteractionDetailBaseFragment[] fragment = new InteractionDetailBaseFragment[1];
        assertTrue(StandInServer.waitFor(() -> activity.getPagerAdapter() != null
                && (fragment[0] = activity.getPagerAdapter().getFragmentByTab("TAB_COMMENT")) instanceof InteractionDetailCommentFragment, 10000));
        // The screen opens on the tab of the first unread kind; the comment tab is tapped.
        com.google.android.material.tabs.TabLayout tabs = activity.getBinding().tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("TAB_COMMENT".equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (InteractionDetailCommentFragment) fragment[0];
    }

    /** The tab lists the published article with the readers' two comments unread. */
    @Test
    public void theTabListsThePublishedArticleWithItsUnreadComments() throws Exception {
        signInWithAnArticle();
        InteractionTabFragment tab = openTab();

        assertTrue(StandInServer.waitFor(() -> row(tab, "Spring tea") != null, 10000));
        assertEquals(2, row(tab, "Spring tea").position);
    }

    /** The article's comments show; a reply sent to one shows under it, and again when the comments are opened anew. */
    @Test
    public void aReplyToACommentShowsAndStays() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(openTab(), activity);
        View[] row = new View[1];
        assertTrue(StandInServer.waitFor(() -> rowShowing(comments.getCommentRecyclerView(), "I disagree with the second point.") != null
                && (row[0] = rowShowing(comments.getCommentRecyclerView(), "Thank you, this helped me a lot.")) != null, 10000));

        row[0].findViewById(com.tencent.mp.R.id.view_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findGroup(activity[0].getBinding().replyFooter).postEvent(new ChatTextApplyEvent("Glad it did, Ann", 0));
        assertTrue(StandInServer.waitFor(() -> rowShowing(comments.getCommentRecyclerView(), "Glad it did, Ann") != null, 10000));

        InteractionDetailCommentFragment again = openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> rowShowing(again.getCommentRecyclerView(), "Glad it did, Ann") != null, 10000));
    }

    /** The reply footer's send button is enabled only for a reply of 1 to 140 characters (the reply limit): an empty reply or one past the limit can't be sent. */
    @Test
    public void anEmptyReplyOrOnePastTheLimitCannotBeSent() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(openTab(), activity);
        View[] row = new View[1];
        assertTrue(StandInServer.waitFor(() -> (row[0] = rowShowing(comments.getCommentRecyclerView(), "Thank you, this helped me a lot.")) != null, 10000));
        row[0].findViewById(com.tencent.mp.R.id.view_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter footer = activity[0].getBinding().replyFooter;
        View send = footer.findViewById(com.tencent.mp.R.id.widget_text_send).findViewById(com.tencent.mp.R.id.chatting_send_btn);

        assertFalse(send.isEnabled());
        footer.getText().append("a".repeat(141));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(send.isEnabled());
        footer.getText().delete(140, 141);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.isEnabled());
    }

    /** A comment liked from its row shows its like, is kept liked (not shielded) by the server, and shows its like when the comments are opened anew. */
    @Test
    public void aLikedCommentShowsItsLikeWhenOpenedAgain() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(openTab(), activity);
        String ann = "Thank you, this helped me a lot.";
        assertTrue(StandInServer.waitFor(() -> rowShowing(comments.getCommentRecyclerView(), ann) != null, 10000));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        rowShowing(comments.getCommentRecyclerView(), ann).findViewById(com.tencent.mp.R.id.tv_like).performClick();
        java.util.Map<String, Object> kept = null;
        for (java.util.Map<String, Object> c : MpServer.current().store().biz(3001).table("comments")) {
            if (ann.equals(c.get("content"))) kept = c;
        }
        java.util.Map<String, Object> comment = kept;
        assertTrue(StandInServer.waitFor(() -> Boolean.TRUE.equals(comment.get("authorLike")), 10000));
        assertEquals(Boolean.FALSE, comment.get("shielded"));
        // Once the server has answered, the row shows the like.
        assertTrue(StandInServer.waitFor(() -> held(comments, ann).isAuthorLiked() && liked(comments.getCommentRecyclerView(), ann), 10000));
        assertFalse(held(comments, ann).isShielded());

        InteractionDetailCommentFragment again = openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> held(again, ann) != null && held(again, ann).isAuthorLiked(), 10000));
        assertTrue(StandInServer.waitFor(() -> liked(again.getCommentRecyclerView(), ann), 10000));
    }

    /** Whether the row showing text shows the account's like: its like selected, with one like. */
    private static boolean liked(ViewGroup list, String text) {
        View row = rowShowing(list, text);
        TextView like = row == null ? null : row.findViewById(com.tencent.mp.R.id.tv_like);
        return like != null && like.isSelected() && "1".equals(like.getText().toString());
    }

    /** Long-presses the comment row showing text and taps the entry of its menu labelled item. */
    private static void menu(InteractionDetailCommentFragment comments, String text, String item) {
        View[] row = new View[1];
        assertTrue(StandInServer.waitFor(() -> (row[0] = rowShowing(comments.getCommentRecyclerView(), text)) != null, 10000));
        // A frame passes, so that the list has laid out its rows at their places.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        row[0] = rowShowing(comments.getCommentRecyclerView(), text);
        row[0].findViewById(com.tencent.mp.R.id.view_click).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog(), item);
    }

    /** The comment the tab holds with this text, or null. */
    private static CommentItemData held(InteractionDetailCommentFragment comments, String text) {
        for (CommentItemData comment : comments.getCommentMap().values()) {
            if (text.equals(comment.getCommentContent())) return comment;
        }
        return null;
    }

    /** Taps the dialog's entry labelled item. */
    private static void tap(Dialog dialog, String item) {
        View label = labelled(dialog.getWindow().getDecorView(), item);
        assertNotNull(item, label);
        while (!label.isClickable()) label = (View) label.getParent();
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View labelled(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A deleted comment leaves the list and a pinned one is pinned and elected, also when the comments are opened anew. */
    @Test
    public void deletedAndPinnedCommentsStaySo() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(openTab(), activity);
        String ann = "Thank you, this helped me a lot.";
        String ben = "I disagree with the second point.";
        String delete = activity[0].getString(com.tencent.mp.R.string.app_delete);

        menu(comments, ben, delete);
        tap(ShadowDialog.getLatestDialog(), delete);
        assertTrue(StandInServer.waitFor(() -> held(comments, ben) == null, 10000));
        menu(comments, ann, activity[0].getString(com.tencent.mp.R.string.interaction_details_comment_top_text));
        assertTrue(StandInServer.waitFor(() -> held(comments, ann).getTop() == 1, 10000));

        InteractionDetailCommentFragment again = openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> held(again, ann) != null, 10000));
        assertEquals(1, held(again, ann).getTop());
        assertTrue(held(again, ann).isElected());
        assertEquals(null, held(again, ben));
    }

    /** The server's comment with this text. */
    private static Map<String, Object> kept(String text) {
        Map<String, Object> kept = null;
        for (Map<String, Object> c : MpServer.current().store().biz(3001).table("comments")) {
            if (text.equals(c.get("content"))) kept = c;
        }
        assertNotNull(text, kept);
        return kept;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> replies(Map<String, Object> comment) {
        return (List<Map<String, Object>>) comment.get("replies");
    }

    /**
     * A reply elected from its star and taken back (ops 8 and 9) is kept elected and then not (never
     * liked); one taken out of the dustbin (op 15) is shown again; one deleted from its menu (op 5)
     * leaves the comment, also when the comments are opened anew.
     */
    @Test
    public void aReplyElectedRestoredAndDeletedStaysSo() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(openTab(), activity);
        String ann = "Thank you, this helped me a lot.";
        String text = "Glad it did, Ann";
        View[] row = new View[1];
        assertTrue(StandInServer.waitFor(() -> (row[0] = rowShowing(comments.getCommentRecyclerView(), ann)) != null, 10000));
        row[0].findViewById(com.tencent.mp.R.id.view_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findGroup(activity[0].getBinding().replyFooter).postEvent(new ChatTextApplyEvent(text, 0));
        assertTrue(StandInServer.waitFor(() -> labelled(comments.getCommentRecyclerView(), text) != null, 10000));
        Map<String, Object> reply = replies(kept(ann)).get(0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        View star = ((View) labelled(comments.getCommentRecyclerView(), text).getParent()).findViewById(com.tencent.mp.R.id.iv_elected);
        assertEquals(View.VISIBLE, star.getVisibility());
        star.performClick();
        assertTrue(StandInServer.waitFor(() -> held(comments, ann).getCommentReplyList().get(0).isElected(), 10000));
        assertEquals(Boolean.TRUE, reply.get("elected"));
        assertEquals(Boolean.FALSE, reply.get("authorLike"));
        assertTrue(held(comments, ann).isElected());
        shadowOf(Looper.getMainLooper()).idle();
        star = ((View) labelled(comments.getCommentRecyclerView(), text).getParent()).findViewById(com.tencent.mp.R.id.iv_elected);
        assertTrue(star.isSelected());
        star.performClick();
        assertTrue(StandInServer.waitFor(() -> Boolean.FALSE.equals(reply.get("elected")), 10000));

        // A reply in the dustbin (as a remove puts it) is taken out of it by the dustbin's restore.
        reply.put("removed", true);
        AppKernel.getRepository(InteractionRepository.class).queueInteractionTask(15, (Long) kept(ann).get("topic"),
                (Integer) kept(ann).get("id"), (Integer) reply.get("replyId"), text, r -> { });
        assertTrue(StandInServer.waitFor(() -> Boolean.FALSE.equals(reply.get("removed")), 10000));

        row[0] = (View) labelled(comments.getCommentRecyclerView(), text).getParent();
        row[0].performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        String delete = activity[0].getString(com.tencent.mp.R.string.app_delete);
        tap(ShadowDialog.getLatestDialog(), delete);
        tap(ShadowDialog.getLatestDialog(), delete);
        assertTrue(StandInServer.waitFor(() -> replies(kept(ann)).isEmpty(), 10000));

        InteractionDetailCommentFragment again = openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> rowShowing(again.getCommentRecyclerView(), ann) != null, 10000));
        assertEquals(null, labelled(again.getCommentRecyclerView(), text));
    }

    /** A comment in the dustbin (as the comment menu's remove puts it) is restored from it (op 13, as the dustbin's restore sends it), and shows with the comments again. */
    @Test
    public void aCommentInTheDustbinIsRestored() throws Exception {
        signInWithAnArticle();
        InteractionTabFragment tab = openTab();
        String ben = "I disagree with the second point.";
        assertTrue(StandInServer.waitFor(() -> row(tab, "Spring tea") != null, 10000));
        kept(ben).put("dustbin", true);

        AppKernel.getRepository(InteractionRepository.class).queueInteractionTask(13, (Long) kept(ben).get("topic"),
                (Integer) kept(ben).get("id"), null, null, r -> { });
        assertTrue(StandInServer.waitFor(() -> Boolean.FALSE.equals(kept(ben).get("dustbin")), 10000));
        assertEquals(Boolean.FALSE, kept(ben).get("deleted"));
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(tab, activity);
        assertTrue(StandInServer.waitFor(() -> held(comments, ben) != null, 10000));
    }

    /** Closed comments are opened from the comment tab's link (op 16); the account's own comment written there (op 21) shows, and again when the comments are opened anew. */
    @Test
    public void closedCommentsOpenAndTheAccountsOwnCommentStays() throws Exception {
        signInWithAnArticle();
        Map<String, Object> settings = Store.record("appMsgId", APP_MSG_ID, "itemIndex", 1, "open", 0, "read", 0);
        MpServer.current().store().biz(3001).table("commentTopics").add(settings);
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(openTab(), activity);
        View[] link = new View[1];
        assertTrue(StandInServer.waitFor(() -> (link[0] = comments.getView().findViewById(com.tencent.mp.R.id.interaction_details_comment_close_link)) != null
                && link[0].isShown(), 10000));
        link[0].performClick();
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(1).equals(settings.get("open")), 10000));

        String own = "Thanks to all of you for reading";
        // The list's add-comment link.
        comments.showAddCommentInput();
        shadowOf(Looper.getMainLooper()).idle();
        findGroup(activity[0].getBinding().replyFooter).postEvent(new ChatTextApplyEvent(own, 0));
        assertTrue(StandInServer.waitFor(() -> rowShowing(comments.getCommentRecyclerView(), own) != null, 10000));

        InteractionDetailCommentFragment again = openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> rowShowing(again.getCommentRecyclerView(), own) != null, 10000));
        assertTrue(again.getCommentData().getOpenComment());
    }

    /** Selects the tab and waits until it shows text. */
    private static boolean tabShows(InteractionDetailsActivity activity, String tab, String text) {
        com.google.android.material.tabs.TabLayout tabs = activity.getBinding().tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return StandInServer.waitFor(() -> {
            InteractionDetailBaseFragment fragment = activity.getPagerAdapter().getFragmentByTab(tab);
            return fragment != null && fragment.getView() != null && shows(fragment.getView(), text);
        }, 10000);
    }

    /** The like tab lists the reader who liked the article, the underline tab the line readers underlined, the reward tab the reader's reward with its message. */
    @Test
    public void theLikeUnderlineAndRewardTabsListWhatReadersDid() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        openComments(openTab(), activity);

        assertTrue(tabShows(activity[0], "TAB_LIKE", "Ann"));
        assertTrue(tabShows(activity[0], "TAB_UNDERLINE", "Tea is best in spring"));
        assertTrue(tabShows(activity[0], "TAB_REWARD", "For the next pot of tea"));
    }

    /**
     * A reader's letter sent from the article is listed in its letters tab, and not another reader's
     * letter sent from none; a tap on the row opens her chat, on the avatar her profile. The
     * interaction tab's letter list lists both.
     */
    @Test
    public void theLettersTabListsTheLettersSentFromTheArticle() throws Exception {
        JSONObject readers = new JSONObject(new String(Files.readAllBytes(StandInServer.READERS.toPath()), "UTF-8"));
        readers.getJSONArray("readers").getJSONObject(0).getJSONArray("letters").getJSONObject(0).put("article", "Spring tea");
        readers.getJSONArray("readers").getJSONObject(1).getJSONArray("letters").put(new JSONObject()
                .put("content", "Which tea do you drink?").put("time", 1765250000));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "readers-letters.json");
        Files.write(file.toPath(), readers.toString().getBytes("UTF-8"));
        signInWithAnArticle(file);
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        openComments(openTab(), activity);

        assertTrue(tabShows(activity[0], "TAB_LETTER", "Hello! When is the next article out?"));
        View letters = activity[0].getPagerAdapter().getFragmentByTab("TAB_LETTER").getView();
        assertFalse(shows(letters, "Which tea do you drink?"));
        assertTrue(shows(letters, activity[0].getString(com.tencent.mp.R.string.interaction_detail_letter_count, 1)));
        View row = rowShowing(find(letters, RecyclerView.class), "Hello! When is the next article out?");
        row.performClick();
        Intent chat = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity", chat.getComponent().getClassName());
        assertEquals("o_reader_ann", chat.getStringExtra("key_user_attr_open_id"));
        row.findViewById(com.tencent.mp.R.id.iv_avatar).performClick();
        Intent profile = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.fans.ui.FanProfileActivity", profile.getComponent().getClassName());
        assertEquals("o_reader_ann", profile.getStringExtra("fanOpenId"));

        PersonalLetterActivity all = Robolectric.buildActivity(PersonalLetterActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> shows(all.getBinding().getRoot(), "Hello! When is the next article out?")
                && shows(all.getBinding().getRoot(), "Which tea do you drink?"), 10000));
    }

    /** The pay-read tab's row showing text, once it shows. */
    private static View paidRead(InteractionDetailsActivity activity, String text) {
        assertTrue(tabShows(activity, "TAB_NORNETIX", text));
        InteractionDetailNornetixFragment paid = (InteractionDetailNornetixFragment) activity.getPagerAdapter().getFragmentByTab("TAB_NORNETIX");
        View row = rowShowing(paid.getMNornetixRecyclerView(), text);
        return row.findViewById(com.tencent.mp.R.id.interaction_nornetix_item_root);
    }

    /** A reader's paid read shows on the pay-read tab; a reply to it shows under it, and again when the article is opened anew. */
    @Test
    public void aReplyToAPaidReadShowsAndStays() throws Exception {
        signInWithAPayReadArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        openComments(openTab(), activity);

        paidRead(activity[0], "Ann").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findGroup(activity[0].getBinding().replyFooter).postEvent(new ChatTextApplyEvent("Enjoy the rest, Ann", 0));
        InteractionDetailNornetixFragment paid = (InteractionDetailNornetixFragment) activity[0].getPagerAdapter().getFragmentByTab("TAB_NORNETIX");
        assertTrue(StandInServer.waitFor(() -> rowShowing(paid.getMNornetixRecyclerView(), "Enjoy the rest, Ann") != null, 10000));

        openComments(openTab(), activity);
        assertNotNull(paidRead(activity[0], "Enjoy the rest, Ann"));
    }

    /** A paid read already replied to takes no second reply: a tap on it only says so. */
    @Test
    public void aRepliedPaidReadOnlySaysSo() throws Exception {
        signInWithAPayReadArticle();
        InteractionTabFragment tab = openTab();
        assertTrue(StandInServer.waitFor(() -> row(tab, "Spring tea") != null, 10000));
        MpServer.current().store().biz(3001).table("payReads").get(0).put("reply", "Enjoy the rest, Ann");
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        openComments(tab, activity);

        paidRead(activity[0], "Enjoy the rest, Ann").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity[0].getString(com.tencent.mp.R.string.interaction_details_nornetix_reply_tips)));
    }

    /** Taps the article's more menu entry labelled item, and gives the intent of the screen it starts for a result. */
    private static Intent moreMenu(InteractionDetailsActivity activity, String item) {
        tapMore(activity, item);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null, 10000));
        return next[0].intent;
    }

    /** Taps the article's more menu entry labelled item. */
    private static void tapMore(InteractionDetailsActivity activity, String item) {
        assertTrue(StandInServer.waitFor(() -> activity.actionBar.getViewMap().get(0) != null, 10000));
        // Screens started for a result earlier in the test are passed over.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
        activity.actionBar.getViewMap().get(0).findViewById(com.tencent.mp.R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet lists its four items side by side once their diff is done, each within the screen and tappable.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(StandInServer.waitFor(() -> {
            RecyclerView row = find(sheet.getWindow().getDecorView(), RecyclerView.class);
            if (row.getAdapter().getItemCount() != 4 || row.getChildCount() != 4) return false;
            for (int i = 0; i < 4; i++) {
                View child = row.getChildAt(i);
                if (child.getWidth() == 0 || child.getRight() > row.getWidth() || !child.isClickable()) return false;
            }
            return labelled(row, item) != null;
        }, 10000));
        tap(sheet, item);
    }

    /** Opens the comment setup from the article's more menu, and the comment settings screen it starts. */
    private static PublishSettingCommentActivity commentSetup(InteractionDetailsActivity activity) {
        setupRequest = moreMenu(activity, activity.getString(com.tencent.mp.R.string.interaction_details_menu_comment_setup));
        PublishSettingCommentActivity setup = Robolectric.buildActivity(PublishSettingCommentActivity.class, setupRequest).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return setup;
    }

    private static Intent setupRequest;

    /** Who may comment, picked in the article's comment setup from its more menu, is kept, and the article has it when opened anew. */
    @Test
    public void commentOptionsSetFromTheMoreMenuStay() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        openComments(openTab(), activity);
        PublishSettingCommentActivity setup = commentSetup(activity[0]);

        // The options show once the sheet has its comment config (or its defaults without one).
        RecyclerView options = setup.getMainBinding().commentSelectionList;
        String byFans = activity[0].getString(com.tencent.mp.R.string.setting_comment_open_by_fans);
        assertTrue(StandInServer.waitFor(() -> {
            options.measure(0, 0);
            options.layout(0, 0, 1080, 1920);
            return labelled(options, byFans) != null;
        }, 10000));
        View option = labelled(options, byFans);
        while (option.getParent() != options) option = (View) option.getParent();
        option.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        setup.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity[0]).receiveResult(setupRequest, android.app.Activity.RESULT_OK, shadowOf(setup).getResultIntent());
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(1).equals(
                MpServer.current().store().biz(3001).table("commentTopics").get(0).get("commentOption")), 10000));

        openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> activity[0].getDetailsData().getCommentOption() == 1, 10000));
    }

    /**
     * A comment and a reader's reply removed from their menus (ops 12 and 14) are listed in the dustbin that the article's
     * more menu opens, and each put back from there (ops 13 and 15) leaves it.
     */
    @Test
    public void removedCommentAndReplyAreListedInTheDustbinAndPutBack() throws Exception {
        signInWithAnArticle();
        InteractionTabFragment tab = openTab();
        String ben = "I disagree with the second point.";
        String his = "Mostly with its first half.";
        assertTrue(StandInServer.waitFor(() -> row(tab, "Spring tea") != null, 10000));
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        InteractionDetailCommentFragment comments = openComments(tab, activity);
        // Ben's reply in his comment's thread, from the readers' file.
        Map<String, Object> reply = replies(kept(ben)).get(0);
        String remove = activity[0].getString(com.tencent.mp.R.string.interaction_details_comment_remove_confirm_positive);
        assertTrue(StandInServer.waitFor(() -> labelled(comments.getCommentRecyclerView(), his) != null, 10000));
        ((View) labelled(comments.getCommentRecyclerView(), his).getParent()).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog(), activity[0].getString(com.tencent.mp.R.string.interaction_details_comment_remove_reply));
        tap(ShadowDialog.getLatestDialog(), remove);
        assertTrue(StandInServer.waitFor(() -> Boolean.TRUE.equals(reply.get("removed")), 10000));
        menu(comments, ben, activity[0].getString(com.tencent.mp.R.string.interaction_details_comment_remove_comment));
        tap(ShadowDialog.getLatestDialog(), remove);
        assertTrue(StandInServer.waitFor(() -> Boolean.TRUE.equals(kept(ben).get("dustbin")), 10000));

        InteractionDustbinActivity dustbin = Robolectric.buildActivity(InteractionDustbinActivity.class,
                moreMenu(activity[0], activity[0].getString(com.tencent.mp.R.string.interaction_details_menu_dustbin))).setup().get();
        View[] pages = new View[2];
        assertTrue(StandInServer.waitFor(() -> labelled(pages[0] = dustbin.getCommentFragment().getView(), ben) != null
                && labelled(pages[1] = dustbin.getReplyFragment().getView(), his) != null, 10000));
        String restore = dustbin.getString(com.tencent.mp.R.string.interaction_details_dustbin_remove_confirm_positive);
        for (View page : pages) {
            ((View) labelled(page, page == pages[0] ? ben : his).getParent()).findViewById(com.tencent.mp.R.id.tv_remove).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            tap(ShadowDialog.getLatestDialog(), restore);
        }
        assertTrue(StandInServer.waitFor(() -> Boolean.FALSE.equals(kept(ben).get("dustbin")) && Boolean.FALSE.equals(reply.get("removed"))
                && labelled(pages[0], ben) == null && labelled(pages[1], his) == null, 10000));
    }

    /** The switch of this id on the sheet shown last (the underline settings). */
    private static SwitchBtnListItem underlineSwitch(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * The underline settings from the more menu show the article's underlines closed; turned on, the server holds them
     * open and the comment switch shows; the comments on them turned on are held too, and both show on when the
     * article is opened anew.
     */
    @Test
    public void underlineSwitchesSetFromTheMoreMenuStay() throws Exception {
        signInWithAnArticle();
        InteractionDetailsActivity[] activity = new InteractionDetailsActivity[1];
        openComments(openTab(), activity);
        String setup = activity[0].getString(com.tencent.mp.R.string.interaction_details_menu_underline_setup);
        tapMore(activity[0], setup);
        SwitchBtnListItem show = underlineSwitch(com.tencent.mp.R.id.li_enable_show);
        SwitchBtnListItem comment = underlineSwitch(com.tencent.mp.R.id.li_enable_comment);
        assertEquals(View.VISIBLE, show.getVisibility());
        assertFalse(show.isChecked());
        assertEquals(View.INVISIBLE, comment.getVisibility());

        show.performClick();
        Map<String, Object> held = MpServer.current().store().biz(3001).table("commentTopics").get(0);
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(1).equals(held.get("underline")), 10000));
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.performClick();
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(1).equals(held.get("underlineComment")), 10000));

        openComments(openTab(), activity);
        assertTrue(StandInServer.waitFor(() -> activity[0].getDetailsData().getOpenUnderline()
                && activity[0].getDetailsData().getOpenUnderlineComment(), 10000));
        tapMore(activity[0], setup);
        assertTrue(underlineSwitch(com.tencent.mp.R.id.li_enable_show).isChecked());
        assertTrue(underlineSwitch(com.tencent.mp.R.id.li_enable_comment).isChecked());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

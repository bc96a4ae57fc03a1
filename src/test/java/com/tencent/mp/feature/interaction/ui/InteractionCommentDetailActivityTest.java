/*
 * Robolectric tests that build InteractionCommentDetailActivity from an intent carrying a
 * serialized comment and a fixed set of flags, then drive it through its views. Each test calls
 * setup(), idles the main looper so posted work runs, and finds the views it needs by searching
 * the view tree with findGroup, shows or rowShowing. The insert-link test records the activity
 * start for result and replays a result into the activity. The blocked-replies test stores a
 * profile in the repository before building, then polls until the count row appears.
 */
package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.data.ArticleLinkType;
import app.chat.event.ChatMoreActionClickedEvent;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo;
import interaction.model.CommentItemData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Comment detail: the comment heads the list; "insert link" in the reply box puts the picked link in the reply; on a deleted article a tap on the comment says so instead of opening a reply; blocked replies show as a count row that switches to them. */
@RunWith(RobolectricTestRunner.class)
public class InteractionCommentDetailActivityTest {

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * ChatGroup found, or null if there is none; the reply box may be a ChatGroup or only contain
     * one.
     */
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

    @Test
    public void aPickedLinkGoesIntoTheReply() {
        CommentItemData comment = new CommentItemData(3);
        comment.setArticleId(11L);
        comment.setCommentContent("Nice article");
        // All three tests send the same six extras, except that the deleted-article test sets
        // key_boolean_article_deleted to true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionCommentDetailActivity.class)
                .putExtra("key_serializable_comment_item_data", comment).putExtra("key_int_scene", 1)
                .putExtra("key_boolean_article_deleted", false).putExtra("key_int_article_reply_flag", 0)
                .putExtra("key_boolean_block_reply_show", false).putExtra("key_boolean_can_elect", true);
        InteractionCommentDetailActivity activity =
                Robolectric.buildActivity(InteractionCommentDetailActivity.class, intent).setup().get();
        // Runs the work that setup posted to the main thread, so the adapter is filled before item
        // 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nice article", ((CommentItemData) activity.getContentAdapter().getItems().get(0)).getCommentContent());

        // The test expects action 6, posted on the reply box's group, to start
        // InteractionInsertLinkActivity for result with request code 2.
        findGroup(activity.getBinding().cfReply).postEvent(new ChatMoreActionClickedEvent(6));
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the recorded start so its intent can be handed back to receiveResult and matched
        // to the request code.
        ShadowActivity.IntentForResult insert = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InteractionInsertLinkActivity.class.getName(), insert.intent.getComponent().getClassName());
        assertEquals(2, insert.requestCode);

        InsertArticleData article = new InsertArticleData("https://mp.example/s/abc", "Spring tea",
                "https://mp.example/s/abc", "Spring tea", "Tea Notes", ArticleLinkType.Article);
        // Delivers RESULT_OK with the LinkInfo under key_parcelable_link_info; the reply text is
        // trimmed so the check does not depend on whitespace around the inserted title.
        shadowOf(activity).receiveResult(insert.intent, Activity.RESULT_OK,
                new Intent().putExtra("key_parcelable_link_info", new LinkInfo(article, null, null, null)));
        assertEquals("Spring tea", activity.getBinding().cfReply.getText().toString().trim());
    }


    /**
     * Depth-first check for a TextView whose text equals the given string exactly; a partial match
     * does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void tappingTheCommentTellsTheArticleIsDeleted() {
        CommentItemData comment = new CommentItemData(3);
        comment.setArticleId(11L);
        comment.setCommentContent("Nice article");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionCommentDetailActivity.class)
                .putExtra("key_serializable_comment_item_data", comment).putExtra("key_int_scene", 1)
                .putExtra("key_boolean_article_deleted", true).putExtra("key_int_article_reply_flag", 0)
                .putExtra("key_boolean_block_reply_show", false).putExtra("key_boolean_can_elect", true);
        InteractionCommentDetailActivity activity =
                Robolectric.buildActivity(InteractionCommentDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = activity.getBinding().rvContent;
        // Clicks every laid-out row of the list whose subtree shows the comment text.
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), "Nice article")) list.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog can be null when no dialog was made, so the null check comes before
        // isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.interaction_details_article_deleted)));
    }


    /**
     * Returns the first direct child of the list whose subtree shows the exact text, or null, so a
     * caller can click the whole row.
     */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void blockedRepliesRowShowsThem() throws InterruptedException {
        // Written before the activity is built, so the flags are in place when the screen reads
        // them.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "30808004"); // func flag 65536
        CommentItemData comment = new CommentItemData(3);
        comment.setArticleId(11L);
        comment.setCommentContent("Nice article");
        // This count of 2 is the same number formatted into the expected count text below.
        comment.setShieldReplyTotalCnt(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionCommentDetailActivity.class)
                .putExtra("key_serializable_comment_item_data", comment).putExtra("key_int_scene", 1)
                .putExtra("key_boolean_article_deleted", false).putExtra("key_int_article_reply_flag", 0)
                .putExtra("key_boolean_block_reply_show", false).putExtra("key_boolean_can_elect", true);
        InteractionCommentDetailActivity activity =
                Robolectric.buildActivity(InteractionCommentDetailActivity.class, intent).setup().get();
        String count = activity.getString(R.string.interaction_details_comment_detail_block_reply_count, 2);
        View row = null;
        // Polls up to 100 times, about 2 seconds in all. The assignment inside the condition keeps
        // the row once found. If the row never appears, row stays null and assertNotNull fails.
        for (int i = 0; i < 100 && (row = rowShowing(activity.getBinding().rvContent, count)) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            activity.refreshReplies(); // as the first reply page's arrival does, once the account's flags are read
        }
        assertNotNull(row);

        // Clicking the count row is what sets getShowBlockReply to true.
        row.performClick();
        assertTrue(activity.getShowBlockReply());
    }
}

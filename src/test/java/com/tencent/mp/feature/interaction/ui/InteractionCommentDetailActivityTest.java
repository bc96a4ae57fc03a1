package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.article.data.ArticleLinkType;
import app.chat.event.ChatMoreActionClickedEvent;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData;
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo;
import interaction.model.CommentItemData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Comment detail: the comment heads the list, and "insert link" in the reply box opens the link screen and puts the picked link in the reply. */
@RunWith(RobolectricTestRunner.class)
public class InteractionCommentDetailActivityTest {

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionCommentDetailActivity.class)
                .putExtra("key_serializable_comment_item_data", comment).putExtra("key_int_scene", 1)
                .putExtra("key_boolean_article_deleted", false).putExtra("key_int_article_reply_flag", 0)
                .putExtra("key_boolean_block_reply_show", false).putExtra("key_boolean_can_elect", true);
        InteractionCommentDetailActivity activity =
                Robolectric.buildActivity(InteractionCommentDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nice article", ((CommentItemData) activity.getContentAdapter().getItems().get(0)).getCommentContent());

        findGroup(activity.getBinding().cfReply).postEvent(new ChatMoreActionClickedEvent(6));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult insert = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InteractionInsertLinkActivity.class.getName(), insert.intent.getComponent().getClassName());
        assertEquals(2, insert.requestCode);

        InsertArticleData article = new InsertArticleData("https://mp.example/s/abc", "Spring tea",
                "https://mp.example/s/abc", "Spring tea", "Tea Notes", ArticleLinkType.Article);
        shadowOf(activity).receiveResult(insert.intent, Activity.RESULT_OK,
                new Intent().putExtra("key_parcelable_link_info", new LinkInfo(article, null, null, null)));
        assertEquals("Spring tea", activity.getBinding().cfReply.getText().toString().trim());
    }
}

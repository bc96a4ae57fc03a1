/*
 * Starts CommentReplyConflictActivity with and without an ArticleCommentData extra. With
 * openComment true, the comment switch comes up checked and carries a non-empty subtitle. With no
 * extra, the activity is already finishing once setup returns.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.article.base.data.ArticleCommentData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The frozen comment settings: the article's comment state shows with its summary, and without settings the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyConflictActivityTest {

    @Test
    public void showsTheCommentSwitchWithItsSummary() {
        ArticleCommentData data = new ArticleCommentData();
        data.openComment = true;
        // The data travels under key_article_comment_data. The main looper is idled before
        // asserting so that posted binding work has run.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentReplyConflictActivity.class)
                .putExtra("key_article_comment_data", data);
        CommentReplyConflictActivity activity = Robolectric.buildActivity(CommentReplyConflictActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertTrue(activity.getBinding().switchItem.isChecked());
        assertTrue(activity.getBinding().switchItem.getSubtitle().length() > 0);
    }

    @Test
    public void closesWithoutCommentSettings() {
        // This intent carries no key_article_comment_data extra at all, and finishing is checked
        // straight after setup with no idling.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentReplyConflictActivity.class);
        CommentReplyConflictActivity activity = Robolectric.buildActivity(CommentReplyConflictActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }
}

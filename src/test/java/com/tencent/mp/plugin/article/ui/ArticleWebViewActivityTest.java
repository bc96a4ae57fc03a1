/*
 * Opens the article screen with a fixed set of extras and checks entry 0 of the custom action
 * bar's view map. For a live article that entry holds the more button, and a tap on it shows a
 * dialog. The entry is absent when the article is marked deleted or the menu extra is false.
 */
package com.tencent.mp.plugin.article.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Article page: a live article gets the "more" menu that opens the share sheet; a deleted one, or a caller that turns the menu off, gets none. */
@RunWith(RobolectricTestRunner.class)
public class ArticleWebViewActivityTest {

    /**
     * The menu extra is put only when showMenu is false, so the true case relies on the activity's
     * default for an absent key.
     */
    private static ArticleWebViewActivity open(boolean deleted, boolean showMenu) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleWebViewActivity.class)
                .putExtra("key_mid", 7).putExtra("key_idx", 1).putExtra("key_url", "https://example.com/a")
                .putExtra("key_title", "Tea").putExtra("key_article_deleted", deleted)
                .putExtra("key_show_share_friends", true).putExtra("key_show_moment", true);
        if (!showMenu) intent.putExtra("key_show_option_menu", false);
        ArticleWebViewActivity activity = Robolectric.buildActivity(ArticleWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void liveArticleOffersTheShareMenu() {
        View more = open(false, true).getCustomActionBar().getViewMap().get(0);
        assertNotNull(more);
        more.findViewById(R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowDialog.getLatestDialog returns the most recently created dialog, here taken as the
        // share sheet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletedArticleOrMenuOffHasNoMenu() {
        assertNull(open(true, true).getCustomActionBar().getViewMap().get(0));
        // Each case opens its own activity, so the state of one cannot hide the other.
        assertNull(open(false, false).getCustomActionBar().getViewMap().get(0));
    }
}

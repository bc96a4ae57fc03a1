/*
 * Opens PublishArticleAddDigestActivity with extras and checks the counter, the cut text, the
 * state of save and the result it returns. The first test sets a limit of 10, drives
 * digestEditText directly and finds save as the option view inside action bar entry 1. The second
 * passes the caller's digest, title and hint, checks that they show, and leaves with back.
 */
package com.tencent.mp.feature.article.edit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Digest: the counter shows what is left of the caller's limit, longer text is cut, save follows the text and returns the digest. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleAddDigestActivityTest {

    @Test
    public void digestIsCutToTheLimitAndSaved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleAddDigestActivity.class)
                .putExtra("key_digest_length_limit", 10);
        PublishArticleAddDigestActivity activity =
                Robolectric.buildActivity(PublishArticleAddDigestActivity.class, intent).setup().get();
        // Save is the tv_action_option view inside the action bar entry keyed 1 in getViewMap.
        View save = activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option);
        TextView counter = activity.findViewById(R.id.digest_available_count);
        // The field starts empty, so save starts disabled.
        assertFalse(save.isEnabled());

        activity.digestEditText.setText("hello");
        assertTrue(save.isEnabled());
        // "hello" uses 5 of the 10 allowed, so the counter shows 5 left.
        assertEquals("5", counter.getText().toString());

        activity.digestEditText.setText("hello world, again");
        // The 18-character text is cut to its first 10, "hello worl", and the counter drops to 0.
        assertEquals("hello worl", activity.digestEditText.getText().toString());
        assertEquals("0", counter.getText().toString());

        save.performClick();
        // No looper idle is needed here: the asserts show the result is set during the click
        // itself.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("hello worl", shadowOf(activity).getResultIntent().getStringExtra("key_digest"));
    }

    /** The caller's digest, title and hint are shown, and back leaves without a digest. */
    @Test
    public void callersDigestTitleAndHintShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleAddDigestActivity.class)
                .putExtra("key_digest", "Spring tea").putExtra("key_add_digest_show_title", "Summary")
                .putExtra("key_add_digest_show_hint", "Say it short");
        PublishArticleAddDigestActivity activity =
                Robolectric.buildActivity(PublishArticleAddDigestActivity.class, intent).setup().get();
        EditText digest = activity.findViewById(R.id.digest_content_edit_text);
        assertEquals("Spring tea", digest.getText().toString());
        assertEquals("Say it short", digest.getHint().toString());
        assertEquals("Summary", ((TextView) activity.findViewById(R.id.publish_article_add_digest_title)).getText().toString());

        activity.onBackPressed();
        // Back returns RESULT_CANCELED and finishes without putting the digest in a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}

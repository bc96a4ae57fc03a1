package com.tencent.mp.feature.article.edit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
        View save = activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option);
        TextView counter = activity.findViewById(R.id.digest_available_count);
        assertFalse(save.isEnabled());

        activity.digestEditText.setText("hello");
        assertTrue(save.isEnabled());
        assertEquals("5", counter.getText().toString());

        activity.digestEditText.setText("hello world, again");
        assertEquals("hello worl", activity.digestEditText.getText().toString());
        assertEquals("0", counter.getText().toString());

        save.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("hello worl", shadowOf(activity).getResultIntent().getStringExtra("key_digest"));
    }
}

package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Insert link: only an http(s) article link is taken; anything else shows the input error; back cancels. */
@RunWith(RobolectricTestRunner.class)
public class ArticleInsertLinkActivityTest {

    @Test
    public void onlyArticleLinksAreTakenAndBackCancels() {
        ArticleInsertLinkActivity activity = Robolectric.buildActivity(ArticleInsertLinkActivity.class).setup().get();

        activity.getBinding().contentEditText.setText("https://example.com/page");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.getBinding().tvError.getVisibility());
        assertEquals(activity.getString(R.string.activity_insert_link_input_error),
                activity.getBinding().tvError.getText().toString());

        activity.getBinding().contentEditText.setText("https://mp.weixin.qq.com/s/abc");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.getBinding().tvError.getVisibility());
        assertEquals("https://mp.weixin.qq.com/s/abc", activity.getInsertData().getInputUrl());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}

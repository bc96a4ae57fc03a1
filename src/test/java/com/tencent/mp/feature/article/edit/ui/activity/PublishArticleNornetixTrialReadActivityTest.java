package com.tencent.mp.feature.article.edit.ui.activity;

import static app.util3.IntentExtKt.putBinderExtra;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Trial-read sheet: the article page loads into the preview; OK waits for the page's answer behind a progress dialog, and without one gives up after 3 s and keeps the sheet open. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleNornetixTrialReadActivityTest {

    @Test
    public void okWithoutAnAnswerKeepsTheSheet() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleNornetixTrialReadActivity.class);
        putBinderExtra(intent, "editor_data", new ArticleEditorWebViewData());
        PublishArticleNornetixTrialReadActivity activity =
                Robolectric.buildActivity(PublishArticleNornetixTrialReadActivity.class, intent).setup().get();
        // The page address is worked out off the main thread.
        for (int i = 0; i < 200 && shadowOf(activity.getBinding().webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shadowOf(activity.getBinding().webView).getLastLoadedUrl());

        activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(waiting.isShowing());
        assertFalse(activity.isFinishing());
    }
}

package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.feature.article.base.data.ArticleCommentData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comment settings: the caller's config lists who may comment, and the option picked is handed back on OK. */
@RunWith(RobolectricTestRunner.class)
public class PublishSettingCommentActivityTest {

    @Test
    public void pickedCommentOptionIsReturned() {
        byte[] config = {10, 2, 8, 0, 56, 1};
        ArticleCommentData data = new ArticleCommentData(true, 0, 1, true, 2, 1, true, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishSettingCommentActivity.class)
                .putExtra("key_article_comment_data", data).putExtra("key_comment_conf", config);
        PublishSettingCommentActivity activity =
                Robolectric.buildActivity(PublishSettingCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = activity.getMainBinding().commentSelectionList;
        assertEquals(3, options.getAdapter().getItemCount());

        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View ok = activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption;
        assertTrue(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArticleCommentData result = shadowOf(activity).getResultIntent().getParcelableExtra("key_article_comment_data");
        assertEquals(1, result.commentType);
        assertTrue(activity.isFinishing());
    }
}

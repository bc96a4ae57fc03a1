package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static app.util3.IntentExtKt.getBinderExtra;
import static app.util3.IntentExtKt.putBinderExtra;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publish settings: the article's title is shown for editing, and leaving hands the edited article back, marked edited. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleSettingActivityTest {

    @Test
    public void editedTitleGoesBackToTheEditor() {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle("Spring tea");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        PublishArticleSettingActivity activity =
                Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
        EditText title = activity.getBinding().layoutTitle.title;
        assertEquals("Spring tea", title.getText().toString());

        title.setText("Autumn tea");
        activity.onBackPressed();

        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("key_has_edited", false));
        assertEquals("Autumn tea", ((ArticleEditorWebViewData) getBinderExtra(result, "key_editor_web_view_data")).getTitle());
        assertTrue(activity.isFinishing());
    }
}

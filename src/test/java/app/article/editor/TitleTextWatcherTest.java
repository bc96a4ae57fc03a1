package app.article.editor;

import static app.util3.IntentExtKt.getBinderExtra;
import static app.util3.IntentExtKt.putBinderExtra;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publish settings' title and digest input: the title is one line of at most 74 characters, the digest at most 130, and what is kept goes into the article. */
@RunWith(RobolectricTestRunner.class)
public class TitleTextWatcherTest {

    private static String chars(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append((char) ('a' + i % 26));
        }
        return text.toString();
    }

    private static PublishArticleSettingActivity open(String title) {
        ArticleEditorWebViewData article = new ArticleEditorWebViewData();
        article.setTitle(title);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleSettingActivity.class);
        putBinderExtra(intent, "key_editor_web_view_data", article);
        return Robolectric.buildActivity(PublishArticleSettingActivity.class, intent).setup().get();
    }

    private static ArticleEditorWebViewData leave(PublishArticleSettingActivity activity) {
        activity.onBackPressed();
        return (ArticleEditorWebViewData) getBinderExtra(shadowOf(activity).getResultIntent(), "key_editor_web_view_data");
    }

    /** A title typed past 74 characters is cut at 74, and the cut title is what goes back to the editor. */
    @Test
    public void theTitleStopsAt74() {
        PublishArticleSettingActivity activity = open("Tea");
        EditText title = activity.getBinding().layoutTitle.title;
        title.setText(chars(90));
        assertEquals(74, title.getText().length());
        assertEquals(chars(74), leave(activity).getTitle());
    }

    /** Line breaks pasted into the title are dropped, so the title stays one line. */
    @Test
    public void theTitleIsOneLine() {
        PublishArticleSettingActivity activity = open("Tea");
        activity.getBinding().layoutTitle.title.setText("Green\ntea\r\n");
        assertEquals("Greentea", leave(activity).getTitle());
    }

    /** Setting the same title again is no edit: leaving says nothing was edited. */
    @Test
    public void theSameTitleIsNoEdit() {
        PublishArticleSettingActivity activity = open("Tea");
        activity.getBinding().layoutTitle.title.setText("Tea");
        activity.onBackPressed();
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("key_has_edited", true));
    }

    /** The digest is cut at 130 characters and marks the article edited. */
    @Test
    public void theDigestStopsAt130() {
        PublishArticleSettingActivity activity = open("Tea");
        activity.getBinding().layoutDigest.digestEditText.setText(chars(140));
        ArticleEditorWebViewData back = leave(activity);
        assertEquals(chars(130), back.getDigest());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("key_has_edited", false));
    }
}

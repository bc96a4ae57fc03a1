/*
 * Drives the reprint result screen through Robolectric and checks its views for a given status
 * number. The intent carries a list with a single ArticleCopyrightResultData entry. The test reads
 * which tip shows, whether the recommendation box appears, and what a tap on the similar-article
 * line starts. The open helper sets the status with setReprintCount and fills the other publish
 * extras. The link test builds its own intent with only the list extra, so it also covers a screen
 * opened without the mid, notify, regular or time extras.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copyright reprint result: status 3 offers a one-line recommendation that goes into the shown entry, statuses 5/6 hide it for the white-list tip; cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCopyrightResultReprintActivityTest {

    /**
     * Builds the one-entry list the screen reads; open(3) and open(5) differ only in the value
     * handed to setReprintCount.
     */
    private static ArticleCopyrightResultReprintActivity open(int reprintStatus) {
        ArticleCopyrightResultData entry = new ArticleCopyrightResultData();
        entry.setReprintCount(reprintStatus);
        entry.setApplyReason("Original story");
        ArrayList<ArticleCopyrightResultData> list = new ArrayList<>();
        list.add(entry);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCopyrightResultReprintActivity.class)
                .putExtra("key_publish_article_copyright_mid", 7)
                .putParcelableArrayListExtra("key_publish_article_copyright_data_list", list)
                .putExtra("key_publish_notify", true)
                .putExtra("key_publish_regular", false)
                .putExtra("key_publish_time", 0L);
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before get() returns it.
        return Robolectric.buildActivity(ArticleCopyrightResultReprintActivity.class, intent).setup().get();
    }

    @Test
    public void reprintableEntryTakesAOneLineRecommendation() {
        ArticleCopyrightResultReprintActivity activity = open(3);
        EditText recommend = activity.findViewById(R.id.et_recommend);
        assertEquals(activity.getString(R.string.activity_article_copyright_result_can_reprint_tips),
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, recommend.getVisibility());

        // The newline is typed on purpose: the asserts below expect it dropped, so "Worth a
        // read\nby all" becomes "Worth a readby all".
        recommend.setText("Worth a read\nby all");
        assertEquals("Worth a readby all", recommend.getText().toString());
        // Reading through getData() shows that the typed text reaches the entry the screen holds,
        // not only the EditText.
        assertEquals("Worth a readby all", activity.getData().getContactInfo());

        // Cancel is checked only through isFinishing; no result code is asserted.
        activity.findViewById(R.id.btn_negative).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whiteListStatusHidesTheRecommendation() {
        ArticleCopyrightResultReprintActivity activity = open(5);
        assertEquals(activity.getString(R.string.activity_article_copyright_white_list_tips),
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Only status 5 is exercised here.
        assertEquals(View.GONE, activity.findViewById(R.id.et_recommend).getVisibility());
    }

    /** The similar article line names it and opens its link in the web view. */
    @Test
    public void similarArticleOpensItsLink() {
        ArticleCopyrightResultData entry = new ArticleCopyrightResultData();
        entry.setReprintCount(3);
        entry.setApplyReason("Original story");
        // The remark holds the URL that the similar-article line is expected to open.
        entry.setApplyRemark("https://example.com/original");
        ArrayList<ArticleCopyrightResultData> list = new ArrayList<>();
        list.add(entry);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCopyrightResultReprintActivity.class)
                .putParcelableArrayListExtra("key_publish_article_copyright_data_list", list);
        ArticleCopyrightResultReprintActivity activity =
                Robolectric.buildActivity(ArticleCopyrightResultReprintActivity.class, intent).setup().get();
        TextView similar = activity.findViewById(R.id.tv_similar_article);
        assertEquals(activity.getString(R.string.activity_article_copyright_result_similar_article_name, "Original story"),
                similar.getText().toString());

        similar.performClick();
        // Robolectric records started activities instead of launching them, so the click's intent
        // is read back here.
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The target is matched by class-name string, so the test does not need the web view class
        // on its classpath.
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://example.com/original", web.getStringExtra("key_url"));
    }
}

/*
 * Runs the add-topic activity twice against StandInServer. The first page, opened with an empty
 * title, types a topic into its first input and confirms through the action bar. The second page,
 * opened with a title that contains that topic's words, must show the topic in its recommendation
 * area. The server is started signed in inside the test and stopped after it, so the second page
 * can only recommend what the first page saved during this test.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.editor4.TopicInputView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-topic page recommends the account's collection whose title the article's title holds. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTopicServerTest {

    /**
     * Stops the server after every test, so no saved topic or sign-in carries over into the next
     * test.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Searches the view tree depth first for a TextView whose text contains the string.
     * Containment, not equality, is used, so a label with extra text around the topic still
     * matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The topic list is empty and the content is blank, so the title is the only thing that
     * changes between the two pages.
     */
    private static Intent page(String title) {
        return new Intent(RuntimeEnvironment.getApplication(), PublishArticleAddTopicActivity.class)
                .putParcelableArrayListExtra("key_topics", new ArrayList<ArticleTopic>())
                .putExtra("key_article_title", title).putExtra("key_article_content", "");
    }

    @Test
    public void collectionInTheTitleIsRecommended() throws Exception {
        StandInServer.startSignedIn();
        PublishArticleAddTopicActivity first = Robolectric.buildActivity(PublishArticleAddTopicActivity.class, page("")).setup().get();
        ((TopicInputView) first.getBinding().topicRootLayout.getChildAt(0)).mTopicInput.setText("Green tea");
        first.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();
        // The second page must not open before the first has finished its confirm, or the saved
        // topic may not be there to recommend. This polls until the first page is finishing,
        // within the 10000 timeout.
        assertTrue(StandInServer.waitFor(first::isFinishing, 10000));

        PublishArticleAddTopicActivity second = Robolectric.buildActivity(PublishArticleAddTopicActivity.class,
                page("Why green tea tastes of spring")).setup().get();
        // Visibility alone is not enough, so the layout is also searched for the topic text. Both
        // conditions are polled together until they hold at the same time.
        assertTrue(StandInServer.waitFor(() -> second.getBinding().recommendTopicLayout.getVisibility() == View.VISIBLE
                && shows(second.getBinding().recommendTopicLayout, "Green tea"), 10000));
    }
}

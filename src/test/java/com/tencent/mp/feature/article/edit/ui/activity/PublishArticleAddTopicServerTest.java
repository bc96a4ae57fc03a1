/*
 * Checks that OK on the add-topic page creates a typed topic on a signed-in StandInServer. The
 * test starts with an empty key_topics list, types "Tea" into row 0, clicks OK and waits up to
 * 10000 for the page to finish. It then compares the server's topics table with the list the page
 * returns. The server is stopped after each test.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.article.editor4.TopicInputView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A topic typed on the add-topic page is checked and created on the server, and handed back with its id. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleAddTopicServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void typedTopicIsCreatedOnTheServer() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleAddTopicActivity.class)
                .putParcelableArrayListExtra("key_topics", new ArrayList<ArticleTopic>());
        PublishArticleAddTopicActivity activity = Robolectric.buildActivity(PublishArticleAddTopicActivity.class, intent).setup().get();
        ((TopicInputView) activity.getBinding().topicRootLayout.getChildAt(0)).mTopicInput.setText("Tea");
        // OK is the first view in the action bar's view map.
        activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();

        assertTrue(StandInServer.waitFor(activity::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Reads the topics table the server keeps under biz 3001.
        List<Map<String, Object>> topics = MpServer.current().store().biz(3001).table("topics");
        // Exactly one topic was created.
        assertEquals(1, topics.size());
        ArrayList<ArticleTopic> handed = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("key_topics");
        assertEquals("Tea", handed.get(0).getTitle());
        // The returned id equals the albumId stored on the server, so the topic came back from the
        // server and not from local data.
        assertEquals(((Number) topics.get(0).get("albumId")).longValue(), handed.get(0).getId());
    }
}

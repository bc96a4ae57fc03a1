/*
 * Runs the vote screen end to end against StandInServer, started signed in. The test fills one
 * question's title and both option names, turns sbAlways on, presses the action bar's finish
 * button, and waits for the screen to finish. It then reads the first row of the votes table for
 * biz 3001 from MpServer's store. It checks that the returned vote_id equals that row's id and
 * that the stored JSON has the title. The @After hook stops the server even when an assertion
 * fails, so the next test starts without it.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView;
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView;
import java.util.Map;
import mpserver.MpServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vote finished in the editor's vote screen is saved on the server, which gives it its id. */
@RunWith(RobolectricTestRunner.class)
public class ArticleInsertVoteServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void finishedVoteIsSavedOnTheServer() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity")
                .putExtra("editor_item_show_type", 0).putExtra("editor_scene", 0);
        ArticleInsertVoteActivity activity = Robolectric.buildActivity(ArticleInsertVoteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().rvVote;
        // An unspecified height lets every row be laid out, so the first row's view holder can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        VoteQuestionView question = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_question);
        question.getBinding().titleEdit.setText("Lunch?");
        ((VoteQuestionOptionView) question.getBinding().llVoteOption.getChildAt(0)).getBinding().etTitle.setText("Rice");
        ((VoteQuestionOptionView) question.getBinding().llVoteOption.getChildAt(1)).getBinding().etTitle.setText("Noodles");
        activity.getBinding().sbAlways.setChecked(true);

        // The finish button is pressed with the network left free, so the request reaches the
        // server.
        activity.actionBar.findViewById(R.id.btn_action_option).performClick();
        // waitFor gets the finishing check and a 10000 limit; the test fails if it returns false.
        assertTrue(StandInServer.waitFor(activity::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Map<String, Object> vote;
        // Synchronizing on the store keeps this read from interleaving with other code that holds
        // the same lock.
        synchronized (MpServer.current().store()) {
            vote = MpServer.current().store().biz(3001).table("votes").get(0);
        }
        // The stored id is passed through String.valueOf because the activity returns vote_id as a
        // string.
        assertEquals(String.valueOf(vote.get("id")), shadowOf(activity).getResultIntent().getStringExtra("vote_id"));
        // The vote's json column is parsed to confirm the saved vote keeps the typed title.
        assertEquals("Lunch?", new JSONObject((String) vote.get("json")).getString("title"));
    }
}

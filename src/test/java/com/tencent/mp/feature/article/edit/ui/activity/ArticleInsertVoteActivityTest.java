/*
 * Drives the vote screen through Robolectric. open builds the class-name intent, and helpers lay
 * the RecyclerView out 1080 px wide so question rows can be reached as VoteQuestionView instances.
 * Tests change options, questions and the vote type through the views, then check that the views
 * and the adapter's FilterOption state agree. Saving goes through the protobuf NetworkClient.
 * holdNetworkWorkers keeps every core worker busy so the save stays pending, answer finds it by
 * cgi_path and sets a hand-built reply, and only then is the gate released. Each outcome, a result
 * intent or a dialog, is polled for with sleep-and-idle loops.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.base2.MultiVoteType;
import app.base2.SingleVoteType;
import app.highlight.FilterOption;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.ImageCropResponse;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView;
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The vote screen, opened with the intent the editor toolbar's vote item builds: it shows one
 * question with two options; adding, typing, deleting and switching the type change the question;
 * finishing checks the question, saves the vote through the app route and hands its id and JSON
 * back.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleInsertVoteActivityTest {

    /** Opened as InsertVoteJob opens it: by class name, with the item's show type and the scene. */
    private static ArticleInsertVoteActivity open(int scene) {
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity");
        intent.putExtra("editor_item_show_type", 0);
        intent.putExtra("editor_scene", scene);
        ArticleInsertVoteActivity activity = Robolectric.buildActivity(ArticleInsertVoteActivity.class, intent).setup().get();
        // Runs the work posted during setup, such as filling the adapter, before any test reads
        // the list.
        idle();
        return activity;
    }

    private static void idle() {
        // Runs only tasks already due on the main looper; unlike idleFor, it does not move the
        // clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static VoteQuestionView question(ArticleInsertVoteActivity activity, int position) {
        RecyclerView list = activity.getBinding().rvVote;
        // An UNSPECIFIED height lets the list grow to fit all its rows; at a fixed height, rows
        // past the bottom would stay unbound and findViewHolderForAdapterPosition would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Tests call this again after changes that rebind rows, because a view fetched earlier may
        // no longer show that position.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_question);
    }

    /**
     * Counts only VISIBLE children, so option views that are kept but hidden do not count, and the
     * count matches what the user sees.
     */
    private static int visibleOptions(VoteQuestionView view) {
        LinearLayout options = view.getBinding().llVoteOption;
        int count = 0;
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i).getVisibility() == View.VISIBLE) count++;
        }
        return count;
    }

    private static VoteQuestionOptionView option(VoteQuestionView view, int index) {
        // Casts the raw child, so index must be below the container's child count.
        return (VoteQuestionOptionView) view.getBinding().llVoteOption.getChildAt(index);
    }

    @Test
    public void theToolbarIntentShowsOneQuestionWithTwoOptions() {
        ArticleInsertVoteActivity activity = open(0);
        // assertSame confirms that the adapter the activity exposes is the one the list draws, so
        // later adapter checks reflect the screen.
        assertSame(activity.getAdapter(), activity.getBinding().rvVote.getAdapter());
        assertEquals(1, activity.getAdapter().getQuestions().size());
        VoteQuestionView view = question(activity, 0);
        assertEquals(2, visibleOptions(view));
        // Both counts are checked so that the shown views and the model agree.
        assertEquals(2, view.getVoteState().getOptions().size());
        // One question: no numbering and no delete; two options: neither can be deleted.
        View row = activity.getBinding().rvVote.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tv_title_index).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_question_delete).getVisibility());
        assertEquals(View.GONE, option(view, 0).getBinding().ivDeleteOption.getVisibility());
        assertEquals(View.VISIBLE, view.getBinding().addOptionView.getVisibility());
    }

    @Test
    public void addingAnOptionAndTypingChangeTheQuestion() {
        ArticleInsertVoteActivity activity = open(0);
        VoteQuestionView view = question(activity, 0);
        // state is the same object the adapter holds, so changes made through the views show up
        // here without being fetched again.
        FilterOption state = activity.getAdapter().getQuestions().get(0);

        view.getBinding().addOptionView.performClick();
        idle();
        assertEquals(3, state.getOptions().size());
        assertEquals(3, visibleOptions(view));
        // With three options each can be deleted.
        assertEquals(View.VISIBLE, option(view, 0).getBinding().ivDeleteOption.getVisibility());

        // No idle sits between typing and reading the state, so the title and option text must be
        // written into it as soon as they change.
        view.getBinding().titleEdit.setText("Lunch?");
        option(view, 2).getBinding().etTitle.setText("Noodles");
        assertEquals("Lunch?", state.getTitle());
        assertEquals("Noodles", state.getOptions().get(2).getName());

        // Deleting the third option goes back to two, which cannot be deleted.
        option(view, 2).getBinding().ivDeleteOption.performClick();
        assertEquals(2, state.getOptions().size());
        // The child count also drops to two, so the deleted option view is removed rather than
        // hidden.
        assertEquals(2, view.getBinding().llVoteOption.getChildCount());
        assertEquals(View.GONE, option(view, 0).getBinding().ivDeleteOption.getVisibility());
    }

    @Test
    public void theAddButtonHidesAtThirtyOptions() {
        ArticleInsertVoteActivity activity = open(0);
        VoteQuestionView view = question(activity, 0);
        // Starts at 2 because the question opens with two options: 28 clicks bring it to 30, and
        // the button must still be visible before each click.
        for (int i = 2; i < 30; i++) {
            assertEquals(View.VISIBLE, view.getBinding().addOptionView.getVisibility());
            view.getBinding().addOptionView.performClick();
        }
        assertEquals(30, view.getVoteState().getOptions().size());
        assertEquals(View.GONE, view.getBinding().addOptionView.getVisibility());
    }

    @Test
    public void addingAQuestionFoldsTheOthersAndNumbersThem() {
        ArticleInsertVoteActivity activity = open(0);
        activity.getBinding().viewAddQuestion.getRoot().performClick();
        idle();
        assertEquals(2, activity.getAdapter().getQuestions().size());
        VoteQuestionView first = question(activity, 0);
        VoteQuestionView second = question(activity, 1);
        // After a question is added, the first one is folded (collapse group shown) and the new
        // one is open.
        assertEquals(View.VISIBLE, first.getBinding().collapseGroup.getVisibility());
        assertEquals(View.VISIBLE, second.getBinding().expandGroup.getVisibility());
        View row = activity.getBinding().rvVote.findViewHolderForAdapterPosition(1).itemView;
        // The second row's number label is the title resource formatted with the literal given
        // here.
        assertEquals(activity.getString(R.string.activity_article_insert_vote_question_title, "二"),
                ((TextView) row.findViewById(R.id.tv_title_index)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_question_delete).getVisibility());

        // A tap on the folded question unfolds it and folds the other.
        first.getBinding().titleText.performClick();
        // Fetched again because the tap rebinds the rows.
        first = question(activity, 0);
        second = question(activity, 1);
        // isSelected on the first question's state is expected to be false after the unfold tap.
        assertFalse(first.getVoteState().isSelected());
        assertEquals(View.VISIBLE, first.getBinding().expandGroup.getVisibility());
        assertEquals(View.VISIBLE, second.getBinding().collapseGroup.getVisibility());

        // Deleting the second leaves one question, shown without number or delete.
        row.findViewById(R.id.tv_question_delete).performClick();
        assertEquals(1, activity.getAdapter().getQuestions().size());
        // Lays the list out again after the delete, so the remaining row is bound before its view
        // holder is read.
        question(activity, 0);
        row = activity.getBinding().rvVote.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tv_title_index).getVisibility());
    }

    @Test
    public void theTypeSwitchesOnlyInTheFullEditor() {
        ArticleInsertVoteActivity full = open(0);
        VoteQuestionView view = question(full, 0);
        // One tap switches the default single type to multi, and the label follows.
        view.getBinding().tvVoteType.performClick();
        assertSame(MultiVoteType.INSTANCE, view.getVoteState().getType());
        assertEquals(full.getString(R.string.activity_article_insert_vote_multi), view.getBinding().tvVoteType.getText().toString());

        // Scene 1 (the compact editor) shows the question without the type switch.
        ArticleInsertVoteActivity compact = open(1);
        VoteQuestionView other = question(compact, 0);
        assertEquals(View.GONE, other.getBinding().tvVoteType.getVisibility());
        // In scene 1 a click on the hidden switch still leaves the type single.
        other.getBinding().tvVoteType.performClick();
        assertSame(SingleVoteType.INSTANCE, other.getVoteState().getType());
    }

    @Test
    public void anEmptyTitleIsNotSent() {
        ArticleInsertVoteActivity activity = open(0);
        // A request an earlier test's screen left queued is not this one's.
        int queued = NetworkClient.INSTANCE.getClientManager().getPending().size();
        finishButton(activity).performClick();
        idle();
        // A toast with the empty-title text is shown, and the screen stays open.
        assertEquals(activity.getString(R.string.activity_article_insert_vote_title_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(NetworkClient.INSTANCE.getClientManager().getPending().size() <= queued);
    }

    @Test
    public void aSavedVoteIsHandedBack() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        // Workers are held before the screen opens, so no request it sends can be picked up and
        // run by a real worker.
        CountDownLatch gate = holdNetworkWorkers();
        ArticleInsertVoteActivity activity = open(0);
        VoteQuestionView view = question(activity, 0);
        view.getBinding().titleEdit.setText("Lunch?");
        option(view, 0).getBinding().etTitle.setText("Rice");
        option(view, 1).getBinding().etTitle.setText("Noodles");
        // With this switch on, the saved JSON below is expected to carry expire_time 0.
        activity.getBinding().sbAlways.setChecked(true);

        finishButton(activity).performClick();
        // The reply has ret 0 and super_vote_id 55, and the screen is expected to hand back 55 as
        // the string "55".
        answer("/biz-app-message/approute", reply("{\"base_resp\":{\"ret\":0,\"err_msg\":\"\"},\"super_vote_id\":55}"));
        // The gate opens only after the reply is placed, which frees the held workers.
        gate.countDown();
        // Polls up to 250 times at 20 ms, about 5 s, running main-looper tasks each round, because
        // the reply comes back through worker threads.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("55", result.getStringExtra("vote_id"));
        JSONObject vote = new JSONObject(result.getStringExtra("vote_json"));
        assertEquals("Lunch?", vote.getString("title"));
        assertEquals(0, vote.getInt("expire_time"));
        JSONArray subjects = vote.getJSONArray("vote_subject");
        assertEquals(1, subjects.length());
        // The type was left at its default, and the saved JSON records that question's type as 1.
        assertEquals(1, subjects.getJSONObject(0).getInt("type"));
        assertEquals("Noodles", subjects.getJSONObject(0).getJSONArray("options").getJSONObject(1).getString("name"));
    }

    @Test
    public void aSentVoteAsksToBeCreatedAnew() throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        CountDownLatch gate = holdNetworkWorkers();
        ArticleInsertVoteActivity activity = open(0);
        VoteQuestionView view = question(activity, 0);
        view.getBinding().titleEdit.setText("Lunch?");
        option(view, 0).getBinding().etTitle.setText("Rice");
        option(view, 1).getBinding().etTitle.setText("Noodles");
        activity.getBinding().sbAlways.setChecked(true);

        finishButton(activity).performClick();
        // A non-zero ret with super_vote_id 0 is expected to keep the screen open and ask about
        // creating the vote anew.
        answer("/biz-app-message/approute", reply("{\"base_resp\":{\"ret\":203100,\"err_msg\":\"sent\"},\"super_vote_id\":0}"));
        gate.countDown();
        android.app.Dialog dialog = null;
        // Polls the same way until the latest showing dialog holds the re-create text somewhere in
        // its view tree.
        for (int i = 0; i < 250 && dialog == null; i++) {
            Thread.sleep(20);
            idle();
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && hasText(latest.getWindow().getDecorView(),
                    activity.getString(R.string.activity_article_insert_vote_confirm_re_create_sent))) {
                dialog = latest;
            }
        }
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());
        // No result was set, so the editor gets nothing back for this attempt.
        assertNull(shadowOf(activity).getResultIntent());
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string
     * exactly.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The action bar's finish button that the screen adds. */
    private static View finishButton(ArticleInsertVoteActivity activity) {
        // Reads the activity's actionBar field directly; assertNotNull fails early if the screen
        // did not add the button.
        View button = activity.actionBar.findViewById(R.id.btn_action_option);
        assertNotNull(button);
        return button;
    }

    /**
     * Writes the JSON as string field number 2 of a raw protobuf body, then parses that body as
     * ImageCropResponse to get a reply message of that type.
     */
    private static ImageCropResponse reply(String json) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        out.writeString(2, json);
        out.flush();
        return ImageCropResponse.parseFrom(body.toByteArray());
    }

    /** The network workers are held busy, so the save request stays queued where it can be answered. */
    private static CountDownLatch holdNetworkWorkers() {
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        // Queues one blocking task per core thread, so every core worker waits on the gate until
        // the caller counts it down.
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        return gate;
    }

    /** Waits for the queued request to cgiPath and answers it with reply. */
    private static void answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        // Polls up to 150 times at 20 ms, about 3 s, idling the main looper each round so the
        // screen can queue its request.
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                // Only ProtobufNetworkTask instances are checked, since the match uses their
                // cgi_path parameter.
                if (!(runnable.getNetworkTask() instanceof ProtobufNetworkTask)) continue;
                ProtobufNetworkTask queued = (ProtobufNetworkTask) runnable.getNetworkTask();
                if (cgiPath.equals(queued.getParameters().getString("cgi_path"))) {
                    task = queued;
                }
            }
        }
        // The message names the path, so a failure shows which request never got queued.
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        // The reply is placed on the task before reportStatus is called, so it is already there
        // when that status is handled.
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
    }
}

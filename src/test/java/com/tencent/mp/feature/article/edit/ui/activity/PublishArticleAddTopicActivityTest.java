/*
 * Tests PublishArticleAddTopicActivity without a server. open wraps the given titles as
 * ArticleTopic values under key_topics, and row reads the TopicInputView at an index of
 * topicRootLayout. Tests type into rows, click the add row, OK and back, and check the row count,
 * each row's duplicate error and whether OK is enabled. tap lays the window out and sends a real
 * touch pair, so the views' own touch handling is tried as well.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import app.article.editor4.TopicInputView;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Article topics: the caller's topics fill the first of three rows, rows can grow to five, a repeated title is an error that blocks OK, and back cancels. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleAddTopicActivityTest {

    private static PublishArticleAddTopicActivity open(String... titles) {
        ArrayList<ArticleTopic> topics = new ArrayList<>();
        // Ids count up from 11 by position, so "Travel" alone gets 11; the other fields are the
        // same for every topic.
        for (int i = 0; i < titles.length; i++) topics.add(new ArticleTopic(11 + i, titles[i], 0, false, 0, ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleAddTopicActivity.class)
                .putParcelableArrayListExtra("key_topics", topics);
        return Robolectric.buildActivity(PublishArticleAddTopicActivity.class, intent).setup().get();
    }

    private static TopicInputView row(PublishArticleAddTopicActivity activity, int i) {
        // Child index is display order; the cast relies on every child of topicRootLayout being a
        // TopicInputView.
        return (TopicInputView) activity.getBinding().topicRootLayout.getChildAt(i);
    }

    @Test
    public void rowsGrowToFiveAndARepeatedTitleBlocksOk() {
        PublishArticleAddTopicActivity activity = open("Travel");
        LinearLayout rows = activity.getBinding().topicRootLayout;
        // OK is the first view in the action bar's view map.
        View ok = activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option);
        // Three rows are shown even though only one topic is passed in.
        assertEquals(3, rows.getChildCount());
        assertEquals("Travel", row(activity, 0).getTopic());
        assertTrue(ok.isEnabled());

        // Typing row 0's title into row 1 marks row 1 as a duplicate and disables OK.
        row(activity, 1).mTopicInput.setText("Travel");
        assertEquals(View.VISIBLE, row(activity, 1).mTopicError.getVisibility());
        assertEquals(activity.getString(R.string.topic_item_duplicate_error), row(activity, 1).mTopicError.getText().toString());
        assertFalse(ok.isEnabled());

        activity.getBinding().addTopicLayout.performClick();
        // Two clicks take the rows from three to five.
        activity.getBinding().addTopicLayout.performClick();
        assertEquals(5, rows.getChildCount());
        // At five rows the add row hides, so five is the most.
        assertEquals(View.GONE, activity.getBinding().addTopicLayout.getVisibility());

        // Back leaves with RESULT_CANCELED.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTitleLeftAloneByItsTwinLosesTheDuplicateError() {
        PublishArticleAddTopicActivity activity = open("Weekend");
        row(activity, 1).mTopicInput.setText("Weekend");
        assertEquals(View.VISIBLE, row(activity, 1).mTopicError.getVisibility());

        // Changing row 0 clears row 1's error, so duplicates are rechecked on every row, not just
        // the edited one.
        row(activity, 0).mTopicInput.setText("Food");

        assertEquals(View.GONE, row(activity, 1).mTopicError.getVisibility());
        assertTrue(activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).isEnabled());
    }

    /** A recommended topic from the editor shows as a chip; tapping it fills an empty row, and tapping it again clears that row. */
    @Test
    public void recommendedChipFillsAndClearsARow() {
        ArrayList<ArticleTopic> recommended = new ArrayList<>();
        // Passed under key_article_recommend only; no key_topics, so the rows start empty.
        recommended.add(new ArticleTopic(21, "Tea", 0, true, 0, ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleAddTopicActivity.class)
                .putParcelableArrayListExtra("key_article_recommend", recommended);
        PublishArticleAddTopicActivity activity = Robolectric.buildActivity(PublishArticleAddTopicActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().recommendTopicLayout.getVisibility());
        View chip = activity.getBinding().recommendTopicLayout.getChildAt(0);

        // The first tap goes through touch; the second below uses performClick.
        tap(activity, chip);
        assertEquals("Tea", row(activity, 0).getTopic());
        assertTrue(chip.isSelected());
        assertTrue(activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option).isEnabled());

        chip.performClick();
        // Tapping the selected chip again empties row 0 and deselects the chip.
        assertEquals("", row(activity, 0).getTopic());
        assertFalse(chip.isSelected());
    }

    /** A finger on "Add topic" adds a fourth row, and a finger on that row's box puts the cursor there. */
    @Test
    public void addTopicByFingerGivesARowToTypeIn() {
        // No titles gives three empty rows, so the new row is at index 3.
        PublishArticleAddTopicActivity activity = open();
        tap(activity, activity.getBinding().addTopicLayout);
        assertEquals(4, activity.getBinding().topicRootLayout.getChildCount());

        tap(activity, row(activity, 3).mTopicInput);
        // Tapping the new row's box gives it focus.
        assertTrue(row(activity, 3).mTopicInput.hasFocus());
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // Without measuring and laying out at 1080x2340, views have no size and the touch would
        // hit nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The view posts its click on ACTION_UP, so the looper is drained for it to run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

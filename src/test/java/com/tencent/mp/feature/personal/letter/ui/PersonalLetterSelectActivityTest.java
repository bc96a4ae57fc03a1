/*
 * Tests the screen for picking letters to include in a complaint. The first test ticks and unticks
 * messages through onMessageChecked. It checks the title count and the finish button's enabled
 * state, then the result intent holding the ids of the ticked messages. The second test stores two
 * messages through a LetterChatRepository on a worker thread. It then opens the screen for that
 * fan and polls until the adapter lists them, newest first.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.message.model.DbMessage;
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;
import com.tencent.mp.R;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage;
import list.MessageListAdapter;
import model.MessageWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick letters for a complaint: the chat's stored messages are listed; the title counts the ticked messages, finish is off until one is ticked, and finish returns their ids. */
@RunWith(RobolectricTestRunner.class)
public class PersonalLetterSelectActivityTest {

    /**
     * Builds a text message whose first BasicInfo id is the given id and whose msgId is 100 + id.
     * The result test expects 9 rather than 109, so the returned id is the first one.
     */
    private static MessageWrapper message(long id) {
        return new MessageWrapper(new TextMessage("hello " + id,
                new BasicInfo(id, "c" + id, 100 + id, "", "fan_open_id", "Fan", 1700000000, false, 0, 0), null));
    }

    @Test
    public void tickedMessagesAreCountedAndReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterSelectActivity.class)
                .putExtra("key_string_user_open_id", "fan_open_id").putExtra("key_string_user_identity_open_id", "");
        PersonalLetterSelectActivity activity =
                Robolectric.buildActivity(PersonalLetterSelectActivity.class, intent).setup().get();
        // The finish control is the btn_action_option view inside the first action-bar view.
        View finish = activity.actionBar.getViewMap().get(0).findViewById(R.id.btn_action_option);
        // With nothing ticked, the plain title is shown and finish is disabled.
        assertEquals(activity.getString(R.string.activity_personal_letter_select_title), activity.getTitle().toString());
        assertFalse(finish.isEnabled());

        // Ticks 7 and 9, then unticks 7. A fresh wrapper for 7 is matched when unticking, so one
        // message (9) stays ticked.
        activity.onMessageChecked(message(7), true);
        activity.onMessageChecked(message(9), true);
        activity.onMessageChecked(message(7), false);
        // The selected-title format receives the count, here 1.
        assertEquals(activity.getString(R.string.activity_personal_letter_select_title_selected, 1),
                activity.getTitle().toString());
        assertTrue(finish.isEnabled());

        finish.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra is a Long[] of the ticked message ids in a serialized form. Only 9 remains
        // after the untick.
        assertArrayEquals(new Long[] {9L},
                (Long[]) shadowOf(activity).getResultIntent().getSerializableExtra("key_long_array_msg_ids"));
        assertTrue(activity.isFinishing());
    }

    /** The messages stored for the chat are listed to pick from. */
    @Test
    public void theChatsStoredMessagesAreListed() throws InterruptedException {
        // The inserts run off the main thread, as in the chat test.
        Thread worker = new Thread(() -> {
            // The repository is built only to reach the message DAO, which writes to the same
            // store the screen reads.
            LetterChatRepository repository = new LetterChatRepository();
            for (int i = 1; i <= 2; i++) {
                DbMessage message = new DbMessage();
                // msgIds 501 and 502 and increasing create times make message 2 the newer one.
                message.setMsgId(500 + i);
                message.setUserAttrOpenId("select_fan");
                message.setCreateTime(1700000000 + i);
                message.setType(1);
                message.setContent("stored " + i);
                // Each row gets its own client id.
                message.setClientMsgId("select_" + i);
                repository.getMessageDao().insertMessage(message);
            }
        });
        worker.start();
        // Join has no timeout, so the screen opens only after both rows are written.
        worker.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterSelectActivity.class)
                .putExtra("key_string_user_open_id", "select_fan").putExtra("key_string_user_identity_open_id", "");
        PersonalLetterSelectActivity activity =
                Robolectric.buildActivity(PersonalLetterSelectActivity.class, intent).setup().get();
        MessageListAdapter adapter = (MessageListAdapter) ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter();
        // Polls up to 100 times, 20 ms apart, until both rows appear in the adapter.
        for (int i = 0; i < 100 && adapter.getData().size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, adapter.getData().size());
        // The first listed item is "stored 2", so the list runs newest first.
        assertEquals("stored 2", ((TextMessage) ((MessageWrapper) adapter.getData().get(0)).getMessage()).getText());
    }
}

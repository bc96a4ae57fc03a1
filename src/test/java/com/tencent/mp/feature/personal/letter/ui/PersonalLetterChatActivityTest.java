/*
 * Drives PersonalLetterChatActivity's input footer under Robolectric with no server. The voice
 * tests grant RECORD_AUDIO, switch the footer to voice input by posting ChatInputTypeEvent(1) to
 * the enclosing ChatGroup, and feed hand-built MotionEvents to the hold-to-talk TextView; the text
 * test types into the footer's EditText and clicks the send button. Recording, encoding and
 * sending finish on other threads, so idle alternates real sleeps with draining the main looper,
 * and bounded loops poll the adapter's item count before asserting.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import app.chat.event.ChatInputTypeEvent;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextSendWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** Private-letter chat: holding the voice button records, and letting go on the send target adds the voice message to the chat; typed text is sent into the chat and the input cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PersonalLetterChatActivityTest {

    private static ChatVoiceInputWidget find(View view) {
        // Returns the first ChatVoiceInputWidget met depth-first, or null.
        if (view instanceof ChatVoiceInputWidget) return (ChatVoiceInputWidget) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatVoiceInputWidget found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each round is a real 50 ms sleep followed by running queued main-looper tasks, so work
     * posted from background threads is delivered; idle(10) is about half a second.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void holdToTalkSendsAVoiceMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A one-element array lets the anonymous source advance the sample counter across reads,
        // keeping the sine wave continuous from one buffer to the next.
        long[] sample = {0};
        // A 440 Hz tone at 16 kHz, delivered in real time, stands in for the microphone.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Sleeps as long as the bytes last: 16000 samples per second at 2 bytes each is
                // 32000 bytes per second, so a 3200-byte read waits 100 ms.
                try { Thread.sleep(size * 1000L / 32000); } catch (InterruptedException ignored) { }
                // Writes 16-bit samples low byte first; the i + 1 < size bound leaves a trailing
                // odd byte unwritten, and amplitude 8000 stays within a short's range.
                for (int i = 0; i + 1 < size; i += 2) {
                    short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * (sample[0]++) / 16000.0));
                    data[offset + i] = (byte) v;
                    data[offset + i + 1] = (byte) (v >> 8);
                }
                return size;
            }
        });
        Intent intent = new Intent(app, PersonalLetterChatActivity.class)
                .putExtra("key_user_attr_open_id", "fan_open_id").putExtra("key_user_attr_display_name", "Fan");
        PersonalLetterChatActivity activity = Robolectric.buildActivity(PersonalLetterChatActivity.class, intent).setup().get();
        idle(10);
        ChatVoiceInputWidget widget = find(activity.getWindow().getDecorView());
        // Climbs from the widget to the nearest ChatGroup ancestor, which receives the input-type
        // event.
        ViewParent group = widget.getParent();
        while (!(group instanceof ChatGroup)) group = group.getParent();
        activity.binding.chatFooter.setEnabled(true); // no server answers, so the session reads as closed
        ((ChatGroup) group).postEvent(new ChatInputTypeEvent(1));
        idle(5);
        // The item count before recording; exactly one more must follow the release.
        int before = activity.getAdapter().getItemCount();

        TextView talk = widget.findViewById(R.id.tv_voice);
        long t = SystemClock.uptimeMillis();
        // A press at (100, 100) starts the hold; 20 rounds, about a second, follow for recording
        // to begin and the overlay to show.
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        idle(20);
        Rect send = new Rect();
        // The overlay's record view is the send target; its on-screen rectangle gives the point
        // the move and release go to.
        widget.getWindowLayout().getBinding().viewRecord.getGlobalVisibleRect(send);
        // Event times t + 800 and t + 2000 make the hold last two seconds.
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_MOVE, send.centerX(), send.centerY(), 0));
        idle(20);
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, send.centerX(), send.centerY(), 0));
        // The take is encoded and sent off the main thread, slower under load.
        for (int i = 0; i < 400 && activity.getAdapter().getItemCount() == before; i++) idle(1);

        // Polling stops after up to 400 rounds, about 20 s, or at the first change in count, which
        // must be exactly one item.
        assertEquals(before + 1, activity.getAdapter().getItemCount());
    }

    /** A tap let go before recording has begun still stops it, closes the overlay and lifts the button. */
    @Test
    public void aQuickTapLeavesNoRecordingRunning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(app, PersonalLetterChatActivity.class)
                .putExtra("key_user_attr_open_id", "fan_open_id").putExtra("key_user_attr_display_name", "Fan");
        PersonalLetterChatActivity activity = Robolectric.buildActivity(PersonalLetterChatActivity.class, intent).setup().get();
        idle(10);
        ChatVoiceInputWidget widget = find(activity.getWindow().getDecorView());
        ViewParent group = widget.getParent();
        while (!(group instanceof ChatGroup)) group = group.getParent();
        activity.binding.chatFooter.setEnabled(true);
        ((ChatGroup) group).postEvent(new ChatInputTypeEvent(1));
        idle(5);

        TextView talk = widget.findViewById(R.id.tv_voice);
        long t = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The release comes only 50 ms after the press, before recording has begun.
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // Up to 40 rounds, about two seconds, until both the recorder and the overlay are off.
        for (int i = 0; i < 40 && (widget.getRecorder().isRecording() || widget.getWindowLayout().isShown()); i++) idle(1);

        // The button must not be left in its pressed state.
        assertFalse(talk.isPressed());
        assertFalse(widget.getRecorder().isRecording());
        assertFalse(widget.getWindowLayout().isShown());
    }

    private static ChatTextSendWidget findSend(View view) {
        // Same depth-first search as in the server test: the first ChatTextSendWidget, or null.
        if (view instanceof ChatTextSendWidget) return (ChatTextSendWidget) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatTextSendWidget found = findSend(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Typed text goes into the chat as a message and the input is cleared. */
    @Test
    public void typedTextIsSentIntoTheChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalLetterChatActivity.class)
                .putExtra("key_user_attr_open_id", "fan_text_id").putExtra("key_user_attr_display_name", "Fan");
        PersonalLetterChatActivity activity = Robolectric.buildActivity(PersonalLetterChatActivity.class, intent).setup().get();
        idle(10);
        activity.binding.chatFooter.setEnabled(true); // no server answers, so the session reads as closed
        // The count before sending; the poll below ends once it grows.
        int before = activity.getAdapter().getItemCount();
        activity.binding.chatFooter.getBinding().textInput.getEditText().setText("Hello there");
        // Two rounds let the send widget see the new text before its button is clicked.
        idle(2);
        ChatTextSendWidget send = findSend(activity.getWindow().getDecorView());
        send.findViewById(R.id.chatting_send_btn).performClick();
        // Up to 60 rounds, about three seconds.
        for (int i = 0; i < 60 && activity.getAdapter().getItemCount() == before; i++) idle(1);

        assertTrue(activity.getAdapter().getItemCount() > before);
        // The cast fails unless the last item in the adapter is a TextMessage.
        Object last = activity.getAdapter().getData().get(activity.getAdapter().getData().size() - 1);
        assertEquals("Hello there", ((com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage) last).getText());
        assertEquals("", activity.binding.chatFooter.getBinding().textInput.getEditText().getText().toString());
    }
}

package com.tencent.mp.feature.base.ui.chat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import app.chat.event.ChatTextInputEvent;
import app.chat.event.ChatTextInputLimitEvent;
import app.chat.voice.UnavailableType;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat footer's send button: text outside the length limits can't be sent (hidden, or greyed in disable mode). */
@RunWith(RobolectricTestRunner.class)
public class ChatTextSendWidgetTest {

    private static ChatTextSendWidget widget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new ChatTextSendWidget(activity, null);
    }

    private static void type(ChatTextSendWidget widget, String text) {
        widget.onEvent(new ChatTextInputEvent(text, null, null));
    }

    /** With the letters' limit (at least one character), blank text hides the send button and a word shows it; a disabled footer hides it whatever the text. */
    @Test
    public void blankLetterCannotBeSent() {
        ChatTextSendWidget send = widget();
        send.onEvent(new ChatTextInputLimitEvent(1, -1, -1, 1));

        type(send, "");
        assertEquals(View.GONE, send.getVisibility());
        type(send, "   ");
        assertEquals(View.GONE, send.getVisibility());
        type(send, "hi");
        assertEquals(View.VISIBLE, send.getVisibility());

        send.setEnabled(false);
        assertEquals(View.GONE, send.getVisibility());
    }

    /** In disable mode text over the limit greys the button; CJK characters weigh the given weight, spaces nothing; the bounds are inclusive. */
    @Test
    public void overLimitGreysTheButtonInDisableMode() {
        ChatTextSendWidget send = widget();
        send.setUnavailableType(UnavailableType.Disable);
        Button button = send.findViewById(R.id.chatting_send_btn);
        send.onEvent(new ChatTextInputLimitEvent(-1, 6, -1, 2));

        type(send, "ab \u4e2d\u6587");
        assertEquals(View.VISIBLE, send.getVisibility());
        assertTrue(button.isEnabled());
        type(send, "abc\u4e2d\u6587");
        assertEquals(View.VISIBLE, send.getVisibility());
        assertFalse(button.isEnabled());
    }
}

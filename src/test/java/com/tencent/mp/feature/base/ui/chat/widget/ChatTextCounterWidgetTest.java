package com.tencent.mp.feature.base.ui.chat.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import app.chat.event.ChatTextInputEvent;
import app.chat.event.ChatTextInputLimitEvent;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat footer's counter: how many characters are left, shown from a threshold on, red once over the limit. */
@RunWith(RobolectricTestRunner.class)
public class ChatTextCounterWidgetTest {

    private static void type(ChatTextCounterWidget widget, String text) {
        widget.onEvent(new ChatTextInputEvent(text, null, null));
    }

    /** Hidden until a limit comes and below the threshold; then shows what is left (CJK weighing 2, spaces 0), grey within the limit and red with a negative count over it. */
    @Test
    public void counterShowsWhatIsLeftAndTurnsRedOverTheLimit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatTextCounterWidget counter = new ChatTextCounterWidget(activity, null);
        TextView text = counter.findViewById(R.id.tv_counter);
        type(counter, "hello");
        assertEquals(View.GONE, counter.getVisibility());

        counter.onEvent(new ChatTextInputLimitEvent(-1, 10, 4, 2));
        type(counter, "a b");
        assertEquals(View.GONE, counter.getVisibility());

        type(counter, "ab \u4e2d");
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("6", text.getText().toString());
        assertEquals(activity.getColor(R.color.text_color_black_30), text.getCurrentTextColor());

        type(counter, "abcde\u4e2d\u6587\u5b57");
        assertEquals("-1", text.getText().toString());
        assertEquals(activity.getColor(R.color.text_color_red), text.getCurrentTextColor());
    }
}

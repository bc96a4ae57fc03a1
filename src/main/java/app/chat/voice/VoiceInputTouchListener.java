/*
 * Forwards every touch on the view to the widget's static onVoiceTouch handler.
 */
package app.chat.voice;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

public final class VoiceInputTouchListener implements View.OnTouchListener {
    public final ChatVoiceInputWidget widget;

    public VoiceInputTouchListener(final ChatVoiceInputWidget widget) {
        this.widget = widget;
    }

     @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        ChatVoiceInputWidget.onVoiceTouch(this.widget, view,  motionEvent);
        // Returning true consumes the gesture, so the view keeps receiving that gesture's later
        // move and up events.
        return true;
    }
}

/*
 * Lets a TextView keep clickable links while passing other taps to its container. When
 * LinkMovementMethod does not handle the touch and the finger lifts, the parent's performClick
 * runs and its result is returned. A parent that is not a ViewGroup gets nothing, and the
 * constructor keeps no reference.
 */
package auth.ui;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

public class ParentClickMovementMethod extends LinkMovementMethod {
    public ParentClickMovementMethod(GenLoginAuthActivity activity) {
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        boolean intercepted = super.onTouchEvent(textView, spannable, motionEvent);
        if (!intercepted && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = textView.getParent();
            if (parent instanceof ViewGroup) {
                return ((ViewGroup) parent).performClick();
            }
        }
        return intercepted;
    }
}

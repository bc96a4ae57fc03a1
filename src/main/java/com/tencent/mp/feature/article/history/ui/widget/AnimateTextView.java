/*
 * A text view that swaps its text with a two-stage animation. setTextWithAnim decides whether to
 * animate at all. animateTextChange and animateIn then share the view's single
 * ViewPropertyAnimator: the first stage hides the old text, and its end action sets the new text
 * and starts the second stage.
 */
package com.tencent.mp.feature.article.history.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimateTextView extends AppCompatTextView {
    public static final Companion Companion = new Companion();

    public AnimateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    private final void showText(String text, int translationYOffset) {
        setText(text);
        setTranslationY(translationYOffset);
        animateIn();
    }

    // Fades and shrinks the old text upwards, then swaps in the new text from below.
    public final void animateTextChange(int translationYOffset, final String text) {
        // Example: with a height of 60 px, the text slides to -60 at 10% opacity and 70% scale
        // over 250 ms. The end action sets the new text and jumps it to +60, and animateIn brings
        // it back to 0 at full size and opacity over another 250 ms.
        ViewPropertyAnimator animate = animate();
        animate.alpha(0.1F);
        animate.translationY(-translationYOffset);
        animate.scaleX(0.7F);
        animate.scaleY(0.7F);
        animate.setDuration(250L);
        animate.withEndAction(() -> showText(text, translationYOffset));
        animate.start();
    }

    public final void animateIn() {
        ViewPropertyAnimator animate = animate();
        animate.alpha(1.0F);
        animate.scaleX(1.0F);
        animate.scaleY(1.0F);
        animate.translationY(0.0F);
        animate.setDuration(250L);
        animate.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling also drops the pending end action, so a swap that is still in its first stage
        // never sets the new text.
        animate().cancel();
    }

    public final void setTextWithAnim(String text) {
        CharSequence current = getText();
        // Empty current text is replaced without animation. Text equal to the current value does
        // nothing, so repeated calls with the same string don't restart the animation.
        if (current.length() == 0) {
            Log.i("AnimateTextView", "current is empty");
            setText(text);
        } else if (!Intrinsics.areEqual(current, text)) {
            StringBuilder result = new StringBuilder();
            result.append("setTextWithAnim-> current: ");
            result.append(current);
            result.append(",target: ");
            result.append(text);
            Log.d("AnimateTextView", result.toString());
            animateTextChange(getHeight(), text);
        }
    }
}

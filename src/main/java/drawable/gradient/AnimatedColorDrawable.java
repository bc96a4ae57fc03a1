/*
 * ColorDrawable that can move to a new colour with a 200 ms linear animation. Each frame goes to
 * an ArgbColorListener that is given this drawable and the start and end colours. colorSource
 * holds an ArgbEvaluator that is created lazily on first access.
 */
package drawable.gradient;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.LinearInterpolator;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnimatedColorDrawable extends ColorDrawable {
    public final Lazy<ArgbEvaluator> colorSource = LazyKt.lazy(ArgbEvaluatorSingletonFactory.INSTANCE);

    public AnimatedColorDrawable() {}

    public AnimatedColorDrawable(int color) {
        super(color);
    }

    /**
     * Animates from the current colour to the given one over 200 ms.
     */
    public final void animateToColor(int color) {
        int accessibleColor = this.getColor();
        // Returns early so that no animator is built or started when nothing would change.
        if (color == accessibleColor) {
            return;
        }

        // Progress runs from 0 to 1, and the listener receives the colour read at call time as its
        // fixed start value.
        ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F)
                .setDuration(200L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ArgbColorListener(this, accessibleColor, color));
        animator.start();
    }
}

/*
 * Builds a TweenAnimationSpec, where bits 1, 2 and 4 of i replace the duration with 300, the delay
 * with 0 and the easing with FAST_OUT_SLOW_IN.
 */
package animation2;

public abstract class AnimationSpecs {
    public static TweenAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int i, Object obj) {
        if ((i & 1) != 0) durationMillis = 300;
        if ((i & 2) != 0) delayMillis = 0;
        return new TweenAnimationSpec(
                durationMillis,
                delayMillis,
                (i & 4) != 0 ? Easings.FAST_OUT_SLOW_IN : easing
        );
    }
}

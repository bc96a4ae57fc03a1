/*
 * Treats an animation as finished once play time reaches its duration in nanoseconds.
 */
package animation2;

public abstract class AnimationFinish {
    public static boolean isFinished(Animation2 animation2, long playTimeNanos) {
        return playTimeNanos >= animation2.getDurationNanos();
    }
}

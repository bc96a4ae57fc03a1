/*
 * Immutable pair of the reason an animation ended and its final snapshot; the constructor takes
 * the snapshot first and the reason second, and toString prints both.
 */
package animation2;

public final class AnimationResult {
    public final AnimationEndReason endReason;
    public final AnimationSnapshot endState;

    public AnimationResult(AnimationSnapshot animationSnapshot, AnimationEndReason animationEndReason) {
        this.endState = animationSnapshot;
        this.endReason = animationEndReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}

/*
 * Flip modes whose codes act as bits: both flips, 3, combine 1 and 2.
 */
package model.orientation;

/**
 * 图像翻转
 * Image flipping
 */
public enum FlipMode {
    None(0),
    Horizontal(1),
    Vertical(2),
    HorizontalAndVertical(3);
    public final int value;
    FlipMode(int value) {
        this.value = value;
    }
}

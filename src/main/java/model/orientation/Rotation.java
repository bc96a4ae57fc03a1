/*
 * Rotations coded by counterclockwise quarter turns, so CW90 has code 3.
 */
package model.orientation;

/**
 * 图像旋转枚举
 * Image rotation angle
 */
public enum Rotation {
    None(0),
    CCW90(1),
    CW180(2),
    CW90(3);
    public final int value;
    Rotation(int value) {
        this.value = value;
    }
}

/*
 * Gesture kinds, each with an int code from 0 (Invalid) to 4 (Tap).
 */
package maas.bridge;

public enum GestureType {

    Invalid(0),
    Pan(1),
    Pinch(2),
    Rotation(3),
    Tap(4);

    public final int value;

    GestureType(int value) {
        this.value = value;
    }
}

/*
 * Mutable int holder, starting at Integer.MIN_VALUE when no value is passed.
 */
package app.gridlayout;

@SuppressWarnings("ALL")
public final class IntValue {

    public int value;

    public IntValue() {
        this.value = Integer.MIN_VALUE;
    }

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}

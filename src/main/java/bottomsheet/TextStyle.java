/*
 * Immutable text style holding a colour and a size; weight and gravity are fixed at 400 and 17 in
 * hashCode and toString.
 */
package bottomsheet;

public final class TextStyle {
    public final int textColor;
    public final float textSize;

    // The weight and gravity arguments are not stored; the style always uses 400 and 17.
    public TextStyle(int textColor, float textSize, int textWeight, int gravity) {
        this.textColor = textColor;
        this.textSize = textSize;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextStyle)) {
            return false;
        } else {
            TextStyle other = (TextStyle)o;
            if (this.textColor != other.textColor) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the floatToIntBits value hashCode uses.
            return Float.compare(this.textSize, other.textSize) == 0;
        }
    }

    @Override
    public int hashCode() {
        int color = this.textColor;
        // Example: textColor 1 and textSize 0f give 1*31+0=31, then 31*31+400=1361, then
        // 1361*31+17=42208; larger inputs wrap around in int arithmetic.
        int result = color * 31 + Float.floatToIntBits(this.textSize);
        result = result * 31 + 400;
        result = result * 31 + 17;
        return result;
    }

    @Override
    public String toString() {
        return "Style(textColor=" + this.textColor + ", textSize=" + this.textSize + ", textWeight=400, gravity=17)";
    }
}

/*
 * Immutable value pairing a start location with a length; equality, hashing and the text form all
 * use both fields.
 */
package app.highlight;

public final class HighLightRange {

    public final int location;
    public final int length;

    public HighLightRange(int location, int length) {
        this.location = location;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighLightRange)) {
            return false;
        }
        HighLightRange that = (HighLightRange) other;
        return this.location == that.location && this.length == that.length;
    }

    @Override
    public int hashCode() {
        // Example: location 2 and length 5 hash to 31*2+5 = 67; equal ranges always share a hash.
        int result = location;
        result = 31 * result + length;
        return result;
    }

    @Override
    public String toString() {
        return "HighLightRange(location=" + location + ", length=" + length + ")";
    }
}

/*
 * Pairs a read percentage fixed at construction with a mutable jump count, and gives value
 * equality, hashing and a readable string over both fields.
 */
package app.article4;

public final class JumpData {

    public final float readPercent;
    public int jumpCount;

    public JumpData(float readPercent, int jumpCount) {
        this.readPercent = readPercent;
        this.jumpCount = jumpCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JumpData)) return false;
        JumpData jumpData = (JumpData) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        return Float.compare(readPercent, jumpData.readPercent) == 0 && jumpCount == jumpData.jumpCount;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(readPercent) * 31 + jumpCount;
    }

    @Override
    public String toString() {
        return "JumpData(readPercent=" + readPercent + ", jumpCount=" + jumpCount + ")";
    }

}

/*
 * Immutable value of width, height and scale factor, with equality, hashing and text form all
 * defined over the three doubles.
 */
package app.bridge2;

public final class StartupParams {
    /**
     * The width for the startup MaaS session.
     */
    public final double width;
    /**
     * The height for the startup MaaS session.
     */
    public final double height;
    /**
     * The scale factor for the startup MaaS session.
     */
    public final double scaleFactor;

    public StartupParams(final double width, final double height, final double scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartupParams)) {
            return false;
        }
        final StartupParams startupParams = (StartupParams)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with the Double-based hashCode.
        return Double.compare(this.width, startupParams.width) == 0 && Double.compare(this.height, startupParams.height) == 0 && Double.compare(this.scaleFactor, startupParams.scaleFactor) == 0;
    }

    @Override
    public int hashCode() {
        // With field hashes a, b and c this gives (a*31 + b)*31 + c, where int overflow simply
        // wraps.
        return (Double.valueOf(this.width).hashCode() * 31 + Double.valueOf(this.height).hashCode()) * 31 + Double.valueOf(this.scaleFactor).hashCode();
    }

    @Override
    public String toString() {
        return "StartupMaasSesseionParams(width=" + this.width + ", height=" + this.height + ", scaleFactor=" + this.scaleFactor + ")";
    }
}

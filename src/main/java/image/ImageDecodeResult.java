/*
 * An immutable pair of a float scale and an int sample size, with value equality, hashing and a
 * readable text form.
 */
package image;

public final class ImageDecodeResult {
    public final float scale;
    public final int sampleSize;

    public ImageDecodeResult(float f, int i) {
        this.scale = f;
        this.sampleSize = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDecodeResult)) {
            return false;
        }
        ImageDecodeResult imageDecodeResult = (ImageDecodeResult) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which
        // matches hashCode.
        return Float.compare(this.scale, imageDecodeResult.scale) == 0 && this.sampleSize == imageDecodeResult.sampleSize;
    }

    @Override
    public int hashCode() {
        // The int multiply wraps: scale 1.0f has bits 1065353216, times 31 wraps to -1333788672,
        // and sample size 2 then gives -1333788670.
        return (Float.floatToIntBits(this.scale) * 31) + this.sampleSize;
    }

    @Override
    public String toString() {
        return "Result(scale=" + this.scale + ", sampleSize=" + this.sampleSize + ")";
    }
}

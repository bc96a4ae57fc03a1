/*
 * A Dimension holding a strictly positive pixel count; it is compared and hashed by that count and
 * printed as the bare number.
 */
package dimension;

public final class PixelDimension extends Dimension {

	public final int px;

	public PixelDimension(int px) {
		super(null);
		this.px = px;
		// Zero or negative counts are rejected, so new PixelDimension(0) throws
		// IllegalArgumentException.
		boolean valid = px > 0;
		if (!valid) {
			throw new IllegalArgumentException(("px must be > 0.").toString());
		}
	}

	public boolean equals(Object other) {
		boolean result;
		if (this != other) {
			if (other instanceof PixelDimension && px == ((PixelDimension) other).px) {
				result = true;
			} else {
				result = false;
			}
		} else {
			result = true;
		}

		return result;
	}

	public int hashCode() {
		return px;
	}

	public String toString() {
		return String.valueOf(px);
	}
}

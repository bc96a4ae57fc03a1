/*
 * Three corner sizes from CornerSizes.of: large 8, medium 4 and small 2, each half the one before.
 */
package theme;

import shape.CornerSize;
import shape.CornerSizes;

public abstract class RoundedCornerSizes {
    public static final CornerSize large = CornerSizes.of(8);
    public static final CornerSize medium = CornerSizes.of(4);
    public static final CornerSize small = CornerSizes.of(2);
}

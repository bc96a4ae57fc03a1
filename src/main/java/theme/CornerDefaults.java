/*
 * Exposes CornerSizes.defaultSize as the theme's shared corner size constant.
 */
package theme;

import shape.CornerSize;
import shape.CornerSizes;

public abstract class CornerDefaults {
    public static final CornerSize cornerSize = CornerSizes.defaultSize;
}

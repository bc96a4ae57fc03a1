/*
 * Builds the one base TextStyle that the other theme style classes merge their sizes and weights
 * into.
 */
package theme;

import ui.graphics.ColorHelper;
import ui.text.TextStyle;
import ui.text.font.FontFamilies;
import ui.text.font.FontFamily;
import ui.text.font.FontWeight;
import ui.unit.TextUnits;

public abstract class BaseTextStyle {
    public static final TextStyle baseStyle;

    static {
        FontFamily fontFamily = FontFamilies.defaultFamily;
        // Uses the default family and color, a 16 sp size with normal weight, 0.5 em and 24 sp in
        // later slots, and nulls or zeros elsewhere.
        baseStyle = new TextStyle(ColorHelper.defaultColor, TextUnits.sp(16), FontWeight.normal, null, null, fontFamily, null, TextUnits.em(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(24), null, null, null, 0, 0, null, 16645976, null);
    }
}

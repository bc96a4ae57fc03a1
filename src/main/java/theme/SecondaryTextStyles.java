/*
 * Derives headline and caption styles by merging BaseTextStyle.baseStyle with normal weight and
 * new sizes. The headline is 14 sp with 20 sp later, and the caption is 12 sp with 16 sp.
 */
package theme;

import ui.text.TextStyle;
import ui.text.font.FontWeight;
import ui.unit.TextUnits;

public abstract class SecondaryTextStyles {
    public static final TextStyle captionStyle;
    public static final TextStyle headlineStyle;

    static {
        // Reading baseStyle makes BaseTextStyle's static initializer run first, so the base exists
        // before any merge.
        TextStyle textStyle = BaseTextStyle.baseStyle;
        FontWeight normal = FontWeight.normal;
        headlineStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(14), normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, null, null, 0, 0, null, 16646137, null);
        captionStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(12), normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(16), null, null, null, 0, 0, null, 16646137, null);
    }
}
